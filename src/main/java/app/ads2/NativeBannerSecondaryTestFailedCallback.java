/*
 * Ends the Test native banner chain on a failure by logging a fixed tag and leaving the view as it
 * is.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

/**
 * Failure handler that only logs and starts no further load.
 */
public final class NativeBannerSecondaryTestFailedCallback extends com.google.android.gms.ads.AdListener  {

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // The LoadAdError is never read, so the log carries no failure detail.
            Log.e("ADS", "----- NATIVE_BANNER_FAILD_a1 ----: ");
      }
}
