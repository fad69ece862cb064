/*
 * Click listener that also forwards its tap to connectVpn, so a second view shares the same
 * connect path as MainConnectClickListener.
 */
package app.ui;

import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

public class MainToggleClickListener implements View.OnClickListener {
    public final VPN_MainActivity activity;

    public MainToggleClickListener(VPN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.connectVpn();
    }
}
