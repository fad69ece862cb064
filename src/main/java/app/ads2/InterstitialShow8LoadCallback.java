package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback that shows the ad as soon as it loads. Either outcome closes the loading dialog
 * and sets AdUtils.rewardedAdSecondary.
 */
public final class InterstitialShow8LoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      public final Activity activity;

      public InterstitialShow8LoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // On failure the shared slot is set to null, so no earlier ad stays stored in it.
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.rewardedAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- G_Inter_Show8_LOAD_a3 ----: ");

            // Casting null gives null, so a null result skips showing.
            if (AdUtils.rewardedAdSecondary != null) {
                  // The callback is attached before show, so it is already set when show runs.
                  AdUtils.rewardedAdSecondary.setFullScreenContentCallback(new InterstitialDismissCallback4b(this));
                  AdUtils.rewardedAdSecondary.show(this.activity);
            }
      }

}
