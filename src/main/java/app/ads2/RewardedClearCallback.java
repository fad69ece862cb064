package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Sets AdUtils.admobRewardedAd from the result, or null on failure, and does nothing else.
 */
public final class RewardedClearCallback extends s5.c  {

      @Override
      public void a(LoadAdError loadAdError) {
            AdUtils.admobRewardedAd = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.admobRewardedAd = (s5.b) obj;
      }
}
