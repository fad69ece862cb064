/*
 * Rating screen listener that marks the user as rated and opens the store page. It tries the
 * market scheme first and the web URL second.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_RatingActivity;

import store.Prefs;

public class RatingMarketListener implements View.OnClickListener {
    public final VPN_RatingActivity activity;

    public RatingMarketListener(VPN_RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences mPrefs = Prefs.getPreferences();
        SharedPreferences.Editor mEditor = mPrefs.edit();
        // Stored before the launch, so even a failed launch stops later prompts from
        // ConnectionResultCallback.
        mEditor.putBoolean("isRate", true).apply();

        try {
            activity.startActivity(activity.buildStoreIntent("market://details"));
        } catch (ActivityNotFoundException exc) {
            activity.startActivity(activity.buildStoreIntent("https://play.google.com/store/apps/details"));
        }
    }
}
