package app.ads2;

import android.util.Log;

/**
 * Only logs; a failure here starts no retry.
 */
public final class NativeBannerFailedCallbackB extends d5.c  {

      @Override
      public final void c(d5.m_2 loadAdError) {
            Log.e("ADS", "----- NATIVE_BANNER_FAILD_a1 ----: ");
      }
}
