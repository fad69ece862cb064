package app.ads2;

import app.ads.AdUtils;

/**
 * Calls AdUtils.loadAppOpenAd with the owner's activity whenever a(...) fires.
 */
public class RewardedRetryListener implements d5.p_2 {

      public final RewardedLoadCallback1 owner;

      public RewardedRetryListener(RewardedLoadCallback1 owner) {
            this.owner = owner;
      }

      @Override
      public void a(s5.a adError) {
            AdUtils.loadAppOpenAd(owner.activity);
      }

}
