package app.ui;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity.RestartCallback;

import callbacks.CompletionCallback;
import errors.VpnException;

public class RestartResultCallback implements CompletionCallback {

    public final RestartCallback activity;

    public RestartResultCallback(RestartCallback activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {

        VPN_MainActivity.prepareVpnConnection(activity.mainActivity);

    }

    @Override
    public void onError(VpnException error) {
        // On failure the country code is cleared before preparing the connection, and the error is
        // shown afterwards.
        activity.mainActivity.countryCode = "";
        VPN_MainActivity.prepareVpnConnection(activity.mainActivity);
        activity.mainActivity.showError(error);
    }
}
