package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stores the result in AdUtils.appOpenAd, or null on failure, and shows nothing.
 */
public final class RewardedLoadCallback extends s5.c  {

      @Override
      public void a(LoadAdError loadAdError) {

            AdUtils.appOpenAd = null;
      }

      @Override
      public void b(Object obj) {
            AdUtils.appOpenAd = (s5.b) obj;
      }
}
