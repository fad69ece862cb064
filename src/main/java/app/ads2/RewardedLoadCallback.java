package app.ads2;

import app.ads.AdUtils;

/**
 * Stores the result in AdUtils.appOpenAd, or null on failure, and shows nothing.
 */
public final class RewardedLoadCallback extends s5.c  {

      @Override
      public void a(d5.m_2 loadAdError) {

            AdUtils.appOpenAd = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.appOpenAd = (s5.b) obj;
      }
}
