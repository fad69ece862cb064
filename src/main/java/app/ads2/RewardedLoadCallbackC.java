package app.ads2;

import android.app.Activity;
import android.util.Log;

import ads.AdUtils;

/**
 * On failure, falls back to AdUtils.loadInterstitialVariant unless rewardedId is empty. On
 * success, calls b(...) with a listener that does nothing.
 */
public final class RewardedLoadCallbackC extends s5.c  {

      public final Activity activity;

      public RewardedLoadCallbackC(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void a(d5.m_2 loadAdError) {
            AdUtils.appOpenAd = null;
            LoadingDialog.dismiss();

            Log.e("ADS", "----- loadRewardedAd2_a1 ----: ");

            if (!AdConfig.rewardedId.equals("")) {
                  AdUtils.loadInterstitialVariant(activity);
            }
      }

      @Override
      public void b(Object obj) {
            AdUtils.appOpenAd = (s5.b) obj;
            LoadingDialog.dismiss();

            if (AdUtils.appOpenAd != null) {
                  AdUtils.appOpenAd.b(activity, new EmptyRewardListener(RewardedLoadCallbackC.this));
            }
      }
}
