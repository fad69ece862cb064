/*
 * Handles a tap on the main screen's country control by asking VpnClient's backend whether a login
 * session exists. The answer reaches LoginCheckCallback on the main thread, together with the
 * activity it needs.
 */
package app.ui;

import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;

public class MainCountryClickListener implements View.OnClickListener {
    public final VPN_MainActivity activity;
    public MainCountryClickListener(VPN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Login is checked first. LoginCheckCallback opens the country list only for a logged-in
        // user.
        VPN_MyApplication.vpnClient.getBackend().isLoggedIn(new LoginCheckCallback(activity));
    }
}
