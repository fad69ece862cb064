/*
 * Splash screen click listener that closes its dialog and opens this app's Google Play listing
 * through a view intent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_SplashActivity;

import util.Helpers;

public class DialogStoreListener implements View.OnClickListener {
    public final VPN_SplashActivity activity;
    public final Dialog dialog;

    public DialogStoreListener(VPN_SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The URL is built from getPackageName(), so it follows the installed package. If no app
        // handles the intent, startActivity throws ActivityNotFoundException, which is not caught
        // here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse(Helpers.newStringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
    }
}
