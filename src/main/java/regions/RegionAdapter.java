/*
 * Shows a RecyclerView list of regions, one row per entry of the public items list, and reports
 * taps through the listener given at construction. Row holders are inflated once and rebound as
 * the list scrolls, so each bind sets the text, the flag and the click handler afresh.
 */
package regions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Region;

/**
 * The country list's rows: each region's flag and country name; a tap hands the region to the
 * listener.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.Row> {

    public interface OnRegionSelectedListener {
        void onCountryPicked(Region region);
    }

    /**
     * Read on every bind and every count; after replacing or changing it, the caller must notify
     * the adapter for the rows to redraw.
     */
    public List<Region> items = new ArrayList<>();
    private final Context context;
    private final OnRegionSelectedListener listener;

    public RegionAdapter(Context context, OnRegionSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        return new Row(LayoutInflater.from(context).inflate(R.layout.vpn_region_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final Region region = items.get(position);
        // The lowercased value serves as a country code for the display name and as a drawable
        // name: for "US", the row shows that country's name in the device locale and the image
        // drawable/us.
        String code = region.getCountryName().toLowerCase();
        row.name.setText(new Locale("", code).getDisplayCountry());
        row.flag.setImageResource(context.getResources().getIdentifier("drawable/" + code, "drawable", context.getPackageName()));
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCountryPicked(region);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;

        Row(View view) {
            super(view);
            flag = view.findViewById(R.id.region_flag);
            name = view.findViewById(R.id.region_name);
        }
    }
}
