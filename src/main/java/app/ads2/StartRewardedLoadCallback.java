/*
 * Handles the admob1 start rewarded load. On failure it clears AdUtils.admobRewardedAd, closes the
 * dialog and, if an admob3 id is set, tries the admob3 start load. On success it stores the ad and
 * shows it once with an EmptyRewardListener bound to this callback.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * On failure, falls back to AdUtils.loadStartRewardedAdSecondary unless admob3RewardedId is empty. On
 * success, shows the ad with a listener that does nothing.
 */
public final class StartRewardedLoadCallback extends RewardedAdLoadCallback  {

      public final Activity activity;

      public StartRewardedLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The slot is cleared before the fallback, so no stale ad stays reachable from the
            // shared field.
            AdUtils.admobRewardedAd = null;
            LoadingDialog.dismissLoading();

            Log.e("ADS", "----- loadRewardedAd2_a1 ----: ");

            if (!AdConfig.admob3RewardedId.equals("")) {
                  // The same activity is passed on, so the fallback shows on the screen that asked
                  // for the ad.
                  AdUtils.loadStartRewardedAdSecondary(activity);
            }
      }

      @Override
      public void onAdLoaded(Object obj) {
            // The slot is overwritten even when obj is null. The check below then skips show.
            AdUtils.admobRewardedAd = (RewardedAd) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobRewardedAd != null) {
                  AdUtils.admobRewardedAd.show(activity, new EmptyRewardListener(StartRewardedLoadCallback.this));
            }
      }
}
