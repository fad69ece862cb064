/*
 * Load callback for the primary interstitial of the loadRewardedThenInterstitial flow. Success
 * stores the ad in AdUtils.admobInterstitialAd and shows it immediately; failure clears that slot
 * and may pass to loadRewardedThenInterstitialSecondary. LoadingDialog closes either way.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Same flow as InterstitialThenRewardedTestLoadCallback, but success uses InterstitialThenRewardedContentCallback, whose
 * owner type is this class.
 */
public final class InterstitialThenRewardedLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    /**
     * Used for showing, for the fallback call and, through the content callback, for the next
     * load.
     */
    public final Activity activity;

    public InterstitialThenRewardedLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed: fall back to the admob3 rewarded ad.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdUtils.admobInterstitialAd = null;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show8_a1 ----: ");
        // Without an admob3 rewarded id, a failure ends the chain.
        if (!AdConfig.admob3RewardedId.equals("")) {
            AdUtils.loadRewardedThenInterstitialSecondary(this.activity);
        }
    }

    @Override
    public void onAdLoaded(Object obj) {

        AdUtils.admobInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobInterstitialAd != null) {
            // Attached before show, so the dismissal chaining is in place from the first display.
            AdUtils.admobInterstitialAd.setFullScreenContentCallback(new InterstitialThenRewardedContentCallback(this));
            AdUtils.admobInterstitialAd.show(this.activity);
        }
    }
}
