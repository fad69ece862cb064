package app.ads2;

import app.ads.AdUtils;

/**
 * Writes appOpenAdSecondary, not appOpenAd, and sets it to null on failure.
 */
public final class RewardedHolderCallback extends s5.c  {

      @Override
      public void a(d5.m_2 loadAdError) {

            AdUtils.appOpenAdSecondary = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.appOpenAdSecondary = (s5.b) obj;
      }
}
