package app.launch;

import android.app.ProgressDialog;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Start_Activity;

import partner.AuthMethod;

/**
 * Runnable that starts the request; the dialog is handed to the listener, which dismisses it on
 * success and on failure.
 */
public final class AdLoadTask implements Runnable {

    public final VPN_Start_Activity activity;
    public final ProgressDialog dialog;

    public AdLoadTask(VPN_Start_Activity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Anonymous request; the listener picks the next screen
        AuthMethod authMethod = new AuthMethod("anonymous");
        VPN_MyApplication.vpnClient.getBackend().login(authMethod, new LaunchAfterAdListener(activity, dialog));
    }
}
