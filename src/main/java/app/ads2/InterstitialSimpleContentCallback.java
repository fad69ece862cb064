package app.ads2;

import app.ads.AdUtils;

/**
 * Attached by InterstitialShowLoadCallback, whose reference is not kept. a() and d() clear
 * AdUtils.rewardedAdSecondary; the other callbacks do nothing.
 */
public class InterstitialSimpleContentCallback extends d5.l_2 {

      public InterstitialSimpleContentCallback(InterstitialShowLoadCallback owner) {
      }

      @Override
      public void a() {
            AdUtils.rewardedAdSecondary = null;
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
