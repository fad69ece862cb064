/*
 * Test variant of the admob1 start rewarded callback. It shares AdUtils.admobRewardedAd and the
 * admob3 fallback with it, and differs only in the listener passed to show.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Same as StartRewardedLoadCallback except that success passes EmptyTestRewardListener. Failure falls
 * back to loadStartRewardedAdSecondary unless admob3RewardedId is empty.
 */
public final class StartRewardedTestLoadCallback extends RewardedAdLoadCallback  {

      public final Activity activity;

      public StartRewardedTestLoadCallback(Activity activity) {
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
                  AdUtils.admobRewardedAd.show(activity, new EmptyTestRewardListener(StartRewardedTestLoadCallback.this));
            }
      }
}
