/*
 * Click listener that only dismisses the alert dialog it was built with; the activity passed to
 * the constructor is not kept.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;


    public DialogDismissListener(VPN_MainActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
