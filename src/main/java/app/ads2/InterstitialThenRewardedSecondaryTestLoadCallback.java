/*
 * Test-flow counterpart of the secondary load callback. Success stores the ad, attaches
 * InterstitialThenRewardedSecondaryTestContentCallback and shows it; failure clears the slot with
 * no retry. Dismissal of the shown ad, handled in that content callback, runs
 * loadRewardedThenInterstitialSecondary again with this activity.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback that shows the ad as soon as it loads. Either outcome closes the loading dialog
 * and sets AdUtils.admobInterstitialAdSecondary.
 */
public final class InterstitialThenRewardedSecondaryTestLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      /**
       * The activity the ad is shown on, also read by the content callback.
       */
      public final Activity activity;

      public InterstitialThenRewardedSecondaryTestLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // On failure the shared slot is set to null, so no earlier ad stays stored in it.
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobInterstitialAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();
            // The log line is written on every successful load, before the null check.
            Log.e("ADS", "----- G_Inter_Show8_LOAD_a3 ----: ");

            // Casting null gives null, so a null result skips showing.
            if (AdUtils.admobInterstitialAdSecondary != null) {
                  // The callback is attached before show, so it is already set when show runs.
                  AdUtils.admobInterstitialAdSecondary.setFullScreenContentCallback(new InterstitialThenRewardedSecondaryTestContentCallback(this));
                  AdUtils.admobInterstitialAdSecondary.show(this.activity);
            }
      }

}
