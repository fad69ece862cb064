package app.ads2;

import app.ads.AdUtils;

/**
 * Callback attached by InterstitialShow8LoadCallbackTwo. After a() or d(), the shared slot holds
 * no ad.
 */
public class InterstitialShow8ContentCallback extends d5.l_2 {

      public final InterstitialShow8LoadCallbackTwo owner;

      public InterstitialShow8ContentCallback(InterstitialShow8LoadCallbackTwo owner) {
            this.owner = owner;
      }

      @Override
      public void a() {
            AdUtils.rewardedAdSecondary = null;

            // a() also starts another load with the owner's activity.
            AdUtils.loadAppOpenAdVariantThree(owner.activity);
      }

      @Override
      public void b(d5.a adError) {
      }

      @Override
      public void c() {
      }

      @Override
      public void d() {
            AdUtils.rewardedAdSecondary = null;
      }
}
