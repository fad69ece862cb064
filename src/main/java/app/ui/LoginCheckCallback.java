/*
 * Receives a Boolean login state. For a logged-in user it opens the country picker on the main
 * screen; otherwise it shows a toast. Errors are forwarded to showError.
 */
package app.ui;

import android.content.Intent;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_CountryListActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import callbacks.ResultCallback;

import errors.VpnException;

public class LoginCheckCallback implements ResultCallback {
    public final VPN_MainActivity activity;

    public LoginCheckCallback(VPN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast expects a Boolean; a null would throw when unboxed in the test below.
        Boolean isLoggedIn = (Boolean) data;
        // When the activity is not ready, the result is dropped with no toast and no navigation.
        if (activity.ready) {
            if (isLoggedIn) {
                Intent countryListIntent = new Intent(this.activity, VPN_CountryListActivity.class);
                // Request code 1200 identifies the country list result for the activity.
                activity.startActivityForResult(countryListIntent, 1200);

            } else {
                activity.showToast("Login please");
            }
        }
    }

    @Override
    public void onError(VpnException error) {
        activity.showError(error);
    }
}
