/*
 * Completion callback for the connect started by VpnStartCallback. On success it sets the label to
 * "STOP", increments a persisted connection count and may open the rating screen; on error it
 * shows an error label.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_RatingActivity;

import callbacks.CompletionCallback;
import errors.VpnException;
import store.Prefs;

public class ConnectionResultCallback implements CompletionCallback {

    public final VpnStartCallback owner;

    public ConnectionResultCallback(VpnStartCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        owner.activity.connectText.setText("STOP");

        // Starts from 0 when nothing is stored, so the first successful connection stores 1.
        int countConnection = Prefs.getInt("countConnection", 0);
        ++countConnection;
        SharedPreferences mPrefs = Prefs.getPreferences();
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putInt("countConnection", countConnection).apply();

        // "isRate" is set true by RatingMarketListener once the user opens the store, which stops
        // further prompts.
        boolean isRate = Prefs.getPreferences().getBoolean("isRate", false);
        // Ask for a rating on the 2nd, 5th and 7th connection
        if (!isRate && (Prefs.getInt("countConnection", 0) == 2
                || Prefs.getInt("countConnection", 0) == 5
                || Prefs.getInt("countConnection", 0) == 7)) {
            Intent intent = new Intent(owner.activity, VPN_RatingActivity.class);
            // Request code 1300 lets the activity's result handler tell the rating screen apart
            // from the country list, which uses 1200.
            owner.activity.startActivityForResult(intent, 1300);
        }
    }

    @Override
    public void onError(VpnException error) {
        owner.activity.connectText.setText("Error Connect");

    }
}
