package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * On failure, falls back to AdUtils.loadStartRewardedAdSecondary unless admob3RewardedId is empty. On
 * success, calls b(...) with a listener that does nothing.
 */
public final class StartRewardedLoadCallback extends s5.c  {

      public final Activity activity;

      public StartRewardedLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void a(LoadAdError loadAdError) {
            AdUtils.admobRewardedAd = null;
            LoadingDialog.dismissLoading();

            Log.e("ADS", "----- loadRewardedAd2_a1 ----: ");

            if (!AdConfig.admob3RewardedId.equals("")) {
                  AdUtils.loadStartRewardedAdSecondary(activity);
            }
      }

      @Override
      public void b(Object obj) {
            AdUtils.admobRewardedAd = (s5.b) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobRewardedAd != null) {
                  AdUtils.admobRewardedAd.b(activity, new EmptyRewardListener(StartRewardedLoadCallback.this));
            }
      }
}
