/*
 * Runs after a VPN session action completes. When ads are enabled, it picks an interstitial loader
 * and unit id from the shared static AdConfig state, then resets the connect label. Errors go to
 * the activity. AdConfig values come from ConfigResponseCallback when the remote config arrived;
 * otherwise the existing static values decide whether any ad loads.
 */
package app.ui;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import callbacks.CompletionCallback;
import errors.VpnException;

public class AdShowCallback implements CompletionCallback {
    public final VPN_MainActivity activity;

    public AdShowCallback(VPN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Each network value has its own loader: "admob1" uses the counted loader with fallback,
        // "admob3" the counted loader, and "fb" the plain loader. An adNetwork matching none of
        // them loads nothing.
        if (AdConfig.adsEnabled) {
            if (AdConfig.adNetwork.equals("admob1")) {
                // In "Test" mode a fixed test id replaces the configured one; in any other mode an
                // empty configured id skips loading.
                if (AdConfig.adMode.equals("Test")) {
                    String s = "PXPrm1p";
                    AdUtils.loadInterstitialAdCountedWithFallback(this.activity, s);

                } else if (!AdConfig.admob1InterstitialId.equals("")) {

                    String s = AdConfig.admob1InterstitialId;
                    AdUtils.loadInterstitialAdCountedWithFallback(this.activity, s);
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (AdConfig.adMode.equals("Test")) {
                    String s = "PXPrm1p";
                    AdUtils.loadInterstitialAdCounted(this.activity, s);
                } else if (!AdConfig.admob3InterstitialId.equals("")) {
                    String s = AdConfig.admob3InterstitialId;
                    AdUtils.loadInterstitialAdCounted(this.activity, s);
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (AdConfig.adMode.equals("Test")) {
                    String s = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
                    AdUtils.loadInterstitialAd(this.activity, s);
                } else if (!AdConfig.fbInterstitialId.equals("")) {
                    String s = AdConfig.fbInterstitialId;
                    AdUtils.loadInterstitialAd(this.activity, s);

                }
            }
        }
        // Runs whether or not an ad was requested, so the label resets even with ads off.
        this.activity.connectText.setText("Connect");
    }

    @Override
    public void onError(VpnException error) {
        activity.showError(error);
    }
}
