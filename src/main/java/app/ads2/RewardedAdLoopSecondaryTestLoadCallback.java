/*
 * Handles the admob3 rewarded result in the Test chain. The shared secondary slot is overwritten
 * with the result, and the dialog closes on both paths. When the user earns a reward on a shown
 * ad, RewardedAdLoopSecondaryTestRewardListener restarts the secondary loop.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Uses AdUtils.admobRewardedAdSecondary. A failure only closes the dialog with no fallback; a success
 * shows the ad with RewardedAdLoopSecondaryTestRewardListener.
 */
public final class RewardedAdLoopSecondaryTestLoadCallback extends RewardedAdLoadCallback  {

      public final Activity activity;

      public RewardedAdLoopSecondaryTestLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The slot is cleared so that a failed load does not leave an earlier secondary ad
            // that other code could show.
            AdUtils.admobRewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobRewardedAdSecondary = (RewardedAd) obj;
            LoadingDialog.dismissLoading();

            // This log runs after the dialog closes and before the null check, so it appears even
            // when obj is null.
            Log.e("ADS", "----- loadRewardedAd1_LOAD_a3 ----: ");

            if (AdUtils.admobRewardedAdSecondary != null) {
                  // The listener keeps this callback, so every later reload uses the same
                  // activity.
                  AdUtils.admobRewardedAdSecondary.show(activity, new RewardedAdLoopSecondaryTestRewardListener(RewardedAdLoopSecondaryTestLoadCallback.this));
            }
      }
}
