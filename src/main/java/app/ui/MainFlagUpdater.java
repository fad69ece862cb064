/*
 * Runnable that copies the main activity's country name and code into its label and flag image,
 * showing "UNKNOWN" when the name is null.
 */
package app.ui;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity.CountryCallback;

import util.Helpers;

public final class MainFlagUpdater implements Runnable {
    public final CountryCallback callback;

    public MainFlagUpdater(CountryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.mainActivity.countryText.setText(callback.mainActivity.countryName != null ? callback.mainActivity.countryName : "UNKNOWN");
        // The flag is looked up by the name "drawable/" plus the code, so code "de" resolves
        // "drawable/de" in this package; a code with no matching drawable gives id 0.
        callback.mainActivity.countryFlag.setImageResource(callback.mainActivity.getResources().getIdentifier(Helpers.newStringBuilder("drawable/").append(callback.mainActivity.countryCode).toString(), "drawable", callback.mainActivity.getPackageName()));
    }
}
