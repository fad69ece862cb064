package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Uses AdUtils.admobRewardedAdSecondary. A failure only closes the dialog with no fallback; a success
 * calls b(...) with RewardedAdLoopSecondaryTestRewardListener.
 */
public final class RewardedAdLoopSecondaryTestLoadCallback extends s5.c  {

      public final Activity activity;

      public RewardedAdLoopSecondaryTestLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void a(LoadAdError loadAdError) {
            AdUtils.admobRewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void b(Object obj) {
            AdUtils.admobRewardedAdSecondary = (s5.b) obj;
            LoadingDialog.dismissLoading();

            Log.e("ADS", "----- loadRewardedAd1_LOAD_a3 ----: ");

            if (AdUtils.admobRewardedAdSecondary != null) {
                  AdUtils.admobRewardedAdSecondary.b(activity, new RewardedAdLoopSecondaryTestRewardListener(RewardedAdLoopSecondaryTestLoadCallback.this));
            }
      }
}
