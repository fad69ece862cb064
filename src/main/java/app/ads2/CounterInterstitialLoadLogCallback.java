/*
 * Loads an interstitial into the shared AdUtils.admobInterstitialAdSecondary and closes the
 * loading dialog on either outcome. On success it attaches a LoggingFullScreenCallback before any
 * show. It shows the ad only at the AdConfig counter threshold, and resetting the counter there
 * starts the count again.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Counter-gated load callback with logging. The ad is stored on every success but shown only once
 * adRequestCount reaches interstitialClickCount.
 */
public final class CounterInterstitialLoadLogCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      public final Activity activity;

      public CounterInterstitialLoadLogCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("INTER", "onAdFailedToLoad: " +
                    loadAdError.toString());
            // A failure leaves the shared slot null and starts no retry.
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobInterstitialAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobInterstitialAdSecondary != null) {
                  Log.e("ADS", "----- G_Inter_Counter_Show_LOAD_a3 ----: ");
                  AdUtils.admobInterstitialAdSecondary.setFullScreenContentCallback(new LoggingFullScreenCallback(this));

                  // Example: with interstitialClickCount 2, a counter of 2 shows the ad and drops
                  // the counter to 0, while a counter of 1 only stores it.
                  if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
                        Log.e("ADS", "----- SHOW_a3 ----: ");
                        AdUtils.admobInterstitialAdSecondary.show(this.activity);
                        AdConfig.adRequestCount = 0;
                  }
            }
      }

}
