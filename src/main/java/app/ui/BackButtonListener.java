/*
 * Click listener that hands a view click to the country list activity's onBackPressed, so the view
 * behaves like the system back key.
 */
package app.ui;

import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_CountryListActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final VPN_CountryListActivity activity;

    public BackButtonListener(VPN_CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
