/*
 * Closes the splash update dialog, then calls openNextScreen so the flow moves past the dialog.
 */
package app.ui;

import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_SplashActivity;

public class SplashDismissListener implements View.OnClickListener {
    public final VPN_SplashActivity activity;

    public SplashDismissListener(VPN_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
        activity.openNextScreen();
    }
}
