package app.ads2;

import app.ads.AdUtils;

/**
 * Whenever a(...) fires, starts AdUtils.loadAppOpenAd for the owner's activity.
 */
public class RewardedShowListenerA implements d5.p_2 {

      public final RewardedLoadCallbackB owner;

      public RewardedShowListenerA(RewardedLoadCallbackB owner) {
            this.owner = owner;
      }

      @Override
      public void a(s5.a adError) {
            AdUtils.loadAppOpenAd(owner.activity);
      }

}
