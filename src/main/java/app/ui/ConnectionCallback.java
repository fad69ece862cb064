/*
 * Result callback for a country action on the main screen. Both success and error post a runnable
 * to the UI thread that redraws the country name and flag from the activity's current fields.
 */
package app.ui;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity.CountryCallback;

import callbacks.ResultCallback;

import errors.VpnException;

public class ConnectionCallback implements ResultCallback {
    public final CountryCallback countryCallback;

    public ConnectionCallback(CountryCallback countryCallback) {
        this.countryCallback = countryCallback;
    }

    @Override
    public void onSuccess(Object data) {
        countryCallback.mainActivity.runOnUiThread(new ServerFlagUpdater(this));
    }

    @Override
    public void onError(VpnException error) {

        countryCallback.mainActivity.runOnUiThread(new ServerFlagRefresher(this));
    }
}
