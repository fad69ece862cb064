package app.ui;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity.CountryCallback;

import errors.VpnException;

/**
 * Success and error both refresh the country label and flag on the UI thread.
 */
public class ConnectionCallback implements z3.a {
    public final CountryCallback countryCallback;

    public ConnectionCallback(CountryCallback countryCallback) {
        this.countryCallback = countryCallback;
    }

    @Override
    public void b(Object data) {
        countryCallback.mainActivity.runOnUiThread(new ServerFlagUpdater(this));
    }

    @Override
    public void a(VpnException error) {

        countryCallback.mainActivity.runOnUiThread(new ServerFlagRefresher(this));
    }
}
