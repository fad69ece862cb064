package app.ads2;

import app.ads.AdUtils;

/**
 * Whenever a(...) fires, calls AdUtils.loadAppOpenAdVariant with the owner's activity.
 */
public class RewardedShowListenerC implements d5.p_2 {

      public final RewardedLoadCallbackF owner;

      public RewardedShowListenerC(RewardedLoadCallbackF owner) {
            this.owner = owner;
      }

      @Override
      public void a(s5.a adError) {
            AdUtils.loadAppOpenAdVariant(owner.activity);
      }

}
