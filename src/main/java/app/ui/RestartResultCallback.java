/*
 * Completion callback used after a VPN session restart; both outcomes call prepareVpnConnection on
 * the main activity.
 */
package app.ui;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity.RestartCallback;

import callbacks.CompletionCallback;
import errors.VpnException;

public class RestartResultCallback implements CompletionCallback {

    public final RestartCallback restartCallback;

    public RestartResultCallback(RestartCallback restartCallback) {
        this.restartCallback = restartCallback;
    }

    @Override
    public void onComplete() {

        VPN_MainActivity.prepareVpnConnection(restartCallback.mainActivity);

    }

    @Override
    public void onError(VpnException error) {
        // Clearing the code first means a later session config built from countryCode receives an
        // empty country. The error is shown after preparing.
        restartCallback.mainActivity.countryCode = "";
        VPN_MainActivity.prepareVpnConnection(restartCallback.mainActivity);
        restartCallback.mainActivity.showError(error);
    }
}
