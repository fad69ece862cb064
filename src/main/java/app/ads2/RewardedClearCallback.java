package app.ads2;

import app.ads.AdUtils;

/**
 * Sets AdUtils.appOpenAd from the result, or null on failure, and does nothing else.
 */
public final class RewardedClearCallback extends s5.c  {

      @Override
      public void a(d5.m_2 loadAdError) {
            AdUtils.appOpenAd = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.appOpenAd = (s5.b) obj;
      }
}
