/*
 * Click listener that forwards a tap on its view to the main activity's connectVpn; it keeps no
 * state of its own.
 */
package app.ui;

import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

public final class MainConnectClickListener implements View.OnClickListener {
    public final VPN_MainActivity activity;

    public MainConnectClickListener(VPN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.connectVpn();
    }
}
