/*
 * Content callback that only keeps AdUtils.admobInterstitialAd from holding a spent ad. It holds
 * no owner, so nothing here can start another load.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialShowContentCallback extends FullScreenContentCallback {
    /**
     * The argument is ignored; dismissal and show only clear the shared ad, with no chaining.
     */
    public InterstitialShowContentCallback(InterstitialShowCallback interstitialShowCallback) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
    }

    /**
     * A failed show leaves the shared reference as it was.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
    }
}
