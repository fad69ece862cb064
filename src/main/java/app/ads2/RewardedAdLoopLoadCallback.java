package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * On success, passes the ad and a RewardedAdLoopRewardListener to b(...). On failure, falls back to
 * loadRewardedAdLoopSecondary unless admob3RewardedId is empty.
 */
public final class RewardedAdLoopLoadCallback extends s5.c  {

      public final Activity activity;

      public RewardedAdLoopLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void a(LoadAdError loadAdError) {
            AdUtils.admobRewardedAd = null;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- loadRewardedAd1_a1 ----: ");

            if (!AdConfig.admob3RewardedId.equals("")) {
                  AdUtils.loadRewardedAdLoopSecondary(activity);
            }
      }

      @Override
      public void b(Object obj) {
            AdUtils.admobRewardedAd = (s5.b) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobRewardedAd != null) {
                  AdUtils.admobRewardedAd.b(activity, new RewardedAdLoopRewardListener(RewardedAdLoopLoadCallback.this));
            }
      }
}
