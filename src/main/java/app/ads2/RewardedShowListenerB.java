package app.ads2;

import app.ads.AdUtils;

/**
 * Starts AdUtils.loadAppOpenAdVariant for the owner's activity whenever a(...) fires.
 */
public class RewardedShowListenerB implements d5.p_2 {

      public final RewardedLoadCallbackD owner;

      public RewardedShowListenerB(RewardedLoadCallbackD owner) {
            this.owner = owner;
      }

      @Override
      public void a(s5.a adError) {
            AdUtils.loadAppOpenAdVariant(owner.activity);
      }

}
