package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Sets AdUtils.appOpenAd from the result, or null on failure, and does nothing else.
 */
public final class RewardedClearCallback extends s5.c  {

      @Override
      public void a(LoadAdError loadAdError) {
            AdUtils.appOpenAd = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.appOpenAd = (s5.b) obj;
      }
}
