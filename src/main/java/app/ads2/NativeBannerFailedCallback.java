package app.ads2;

import android.util.Log;

/**
 * Failure handler that only logs and starts no further load.
 */
public final class NativeBannerFailedCallback extends d5.c  {

      @Override
      public final void c(d5.m_2 loadAdError) {
            Log.e("ADS", "----- NATIVE_BANNER_FAILD_a1 ----: ");
      }
}
