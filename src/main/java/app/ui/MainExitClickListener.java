/*
 * Exit listener: finish closes the main activity, then finishAffinity also closes the activities
 * below it in the task that share its affinity.
 */
package app.ui;

import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

public class MainExitClickListener implements View.OnClickListener {
    public final VPN_MainActivity activity;

    public MainExitClickListener(VPN_MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.finishAffinity();
    }
}
