/*
 * Load callback for the primary interstitial loop. A loaded ad is stored in
 * AdUtils.admobInterstitialAd and shown at once with InterstitialAdLoopContentCallback attached,
 * whose dismissal loads again with this placementId; a failure hands over to the secondary loop.
 * Both outcomes close LoadingDialog.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAdLoopLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    /**
     * The activity is used for showing and retries; placementId is what the dismissal reload uses,
     * while a failure retry uses a different id.
     */
    public final Activity activity;
    public final String placementId;

    public InterstitialAdLoopLoadCallback(Activity activity, String str) {
        this.activity = activity;
        this.placementId = str;
    }

    // Load failed: fall back to another interstitial load.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Cleared first so a failed load leaves no stale ad reachable.
        AdUtils.admobInterstitialAd = null;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show4_a1 ----: ");
        // Test mode always retries with the fixed test id; otherwise it retries only when an
        // interstitial id is configured.
        if (AdConfig.adMode.equals("Test")) {
            AdUtils.loadInterstitialAdLoopSecondary(this.activity, "PXPrm1p");
        } else if (!AdConfig.admob3InterstitialId.equals("")) {
            AdUtils.loadInterstitialAdLoopSecondary(this.activity, AdConfig.admob3InterstitialId);
        }
    }

    @Override
    public void onAdLoaded(Object obj) {

        // The result replaces the shared reference; a null result is stored but not used further.
        AdUtils.admobInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobInterstitialAd != null) {
            // The content callback is set before show, so dismissal is caught from the first
            // display.
            AdUtils.admobInterstitialAd.setFullScreenContentCallback(new InterstitialAdLoopContentCallback(this));
            AdUtils.admobInterstitialAd.show(activity);
        }
    }
}
