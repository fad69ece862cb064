/*
 * A Runnable that starts an anonymous login through the application's static vpnClient backend. It
 * passes on a LoginResultListener that carries the start screen and progress dialog to whichever
 * callback fires.
 */
package app.launch;

import android.app.ProgressDialog;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Start_Activity;

import partner.AuthMethod;

/**
 * Runnable that starts the login; the dialog is handed to the listener, which dismisses it on
 * success and on failure.
 */
public final class LoginTask implements Runnable {

    /**
     * Handed to the listener, which finishes this screen after navigating.
     */
    public final VPN_Start_Activity activity;
    public final ProgressDialog dialog;

    public LoginTask(VPN_Start_Activity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Anonymous login; the listener picks the next screen
        AuthMethod authMethod = new AuthMethod("anonymous");
        // If vpnClient is still null when run executes, this call throws NullPointerException. The
        // result comes back only through the listener, since run returns nothing.
        VPN_MyApplication.vpnClient.getBackend().login(authMethod, new LoginResultListener(activity, dialog));
    }
}
