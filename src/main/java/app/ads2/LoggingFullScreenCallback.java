/*
 * Logs its own tag for each full-screen event before updating shared AdUtils state and the loading
 * dialog. The owner passed in is not kept.
 */
package app.ads2;

import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Handles callbacks like InterstitialAdContentCallback but logs a tag for each. Every callback
 * closes the dialog; dismissal and show also clear AdUtils.admobInterstitialAdSecondary.
 */
public class LoggingFullScreenCallback extends FullScreenContentCallback {

      public LoggingFullScreenCallback(CounterInterstitialLoadLogCallback owner) {
      }

      @Override
      public void onAdDismissedFullScreenContent() {
            Log.e("ADS", "----- onAdDismissedFullScreenContent_a3 ----: ");
            // Both dismissal and show set admobInterstitialAdSecondary to null, so after a show it
            // reads null even while the ad is still on screen.
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            Log.e("ADS", "----- onAdFailedToShowFullScreenContent_a3 ----: ");
            // Unlike dismissal and show, a failed show keeps the stored ad.
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdImpression() {
            Log.e("ADS", "----- onAdImpression_a3 ----: ");
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdShowedFullScreenContent() {
            Log.e("ADS", "----- onAdShowedFullScreenContent_a3 ----: ");
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }
}
