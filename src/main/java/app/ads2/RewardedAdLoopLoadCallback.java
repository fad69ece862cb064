/*
 * Handles the admob1 load of the rewarded loop. The result is stored in the shared
 * AdUtils.admobRewardedAd, and the loading dialog is closed on both outcomes. When the user earns
 * a reward on a shown ad, RewardedAdLoopRewardListener starts the next loop load.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * On success, shows the ad with a RewardedAdLoopRewardListener. On failure, falls back to
 * loadRewardedAdLoopSecondary unless admob3RewardedId is empty.
 */
public final class RewardedAdLoopLoadCallback extends RewardedAdLoadCallback  {

      public final Activity activity;

      public RewardedAdLoopLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The slot is cleared first, so no ad from an earlier load stays in it while the
            // fallback runs.
            AdUtils.admobRewardedAd = null;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- loadRewardedAd1_a1 ----: ");

            if (!AdConfig.admob3RewardedId.equals("")) {
                  // Only this failure path reaches the admob3 rewarded id. A successful load never
                  // does.
                  AdUtils.loadRewardedAdLoopSecondary(activity);
            }
      }

      @Override
      public void onAdLoaded(Object obj) {
            // The slot is overwritten even when obj is null, so the null check below is what
            // guards show.
            AdUtils.admobRewardedAd = (RewardedAd) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobRewardedAd != null) {
                  // The listener gets this callback so that it can reach activity when the reward
                  // fires.
                  AdUtils.admobRewardedAd.show(activity, new RewardedAdLoopRewardListener(RewardedAdLoopLoadCallback.this));
            }
      }
}
