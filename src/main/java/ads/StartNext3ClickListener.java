/*
 * Click handler that ends the start sequence by opening VPN_MainActivity and finishing
 * VPN_Start_Next3.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_Start_Next3;

public final class StartNext3ClickListener implements View.OnClickListener {
    public final VPN_Start_Next3 activity;

    public StartNext3ClickListener(VPN_Start_Next3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.activity, VPN_MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
