/*
 * Update dialog listener that closes the dialog and opens this package's Play listing. Unlike
 * SplashDismissListener, it does not call openNextScreen.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_SplashActivity;

import util.Helpers;

public class SplashStoreListener implements View.OnClickListener {
    public final VPN_SplashActivity activity;

    public SplashStoreListener(VPN_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse(Helpers.newStringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
    }
}
