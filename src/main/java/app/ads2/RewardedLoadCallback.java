package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stores the result in AdUtils.admobRewardedAd, or null on failure, and shows nothing.
 */
public final class RewardedLoadCallback extends s5.c  {

      @Override
      public void a(LoadAdError loadAdError) {

            AdUtils.admobRewardedAd = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.admobRewardedAd = (s5.b) obj;
      }
}
