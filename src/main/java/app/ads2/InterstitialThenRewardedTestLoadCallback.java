/*
 * Load callback for the primary interstitial of the test loadRewardedThenInterstitial flow.
 * Success stores and shows the ad at once; failure clears AdUtils.admobInterstitialAd, closes
 * LoadingDialog and may hand over to the secondary flow.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialThenRewardedTestLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    /**
     * Used to show the ad, for the fallback call and by the content callback on dismissal.
     */
    public final Activity activity;

    public InterstitialThenRewardedTestLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed: fall back to the admob3 rewarded ad.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdUtils.admobInterstitialAd = null;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show8_a1 ----: ");
        // Falls back only when an admob3 rewarded id is configured; otherwise the chain stops here.
        if (!AdConfig.admob3RewardedId.equals("")) {
            AdUtils.loadRewardedThenInterstitialSecondary(this.activity);
        }
    }

    @Override
    public void onAdLoaded(Object obj) {

        // Success pairs with InterstitialThenRewardedTestContentCallback, whose dismissal calls loadRewardedThenInterstitial.
        AdUtils.admobInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobInterstitialAd != null) {
            AdUtils.admobInterstitialAd.setFullScreenContentCallback(new InterstitialThenRewardedTestContentCallback(this));
            // Showing happens right after loading, with no wait for a user action.
            AdUtils.admobInterstitialAd.show(this.activity);
        }
    }
}
