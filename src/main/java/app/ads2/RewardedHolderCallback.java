package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Writes admobRewardedAdSecondary, not admobRewardedAd, and sets it to null on failure.
 */
public final class RewardedHolderCallback extends s5.c  {

      @Override
      public void a(LoadAdError loadAdError) {

            AdUtils.admobRewardedAdSecondary = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.admobRewardedAdSecondary = (s5.b) obj;
      }
}
