package app.ads2;

import android.util.Log;

import app.ads.AdUtils;

/**
 * Handles callbacks like InterstitialAdContentCallback but logs a tag for each. Every callback
 * closes the dialog; a() and d() also clear AdUtils.rewardedAdSecondary.
 */
public class LoggingFullScreenCallback extends d5.l_2 {

      public LoggingFullScreenCallback(CounterInterstitialLoadLogCallback owner) {
      }

      @Override
      public void a() {
            Log.e("ADS", "----- onAdDismissedFullScreenContent_a3 ----: ");
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void b(d5.a adError) {
            Log.e("ADS", "----- onAdFailedToShowFullScreenContent_a3 ----: ");
            LoadingDialog.dismissLoading();
      }

      @Override
      public void c() {
            Log.e("ADS", "----- onAdImpression_a3 ----: ");
            LoadingDialog.dismissLoading();
      }

      @Override
      public void d() {
            Log.e("ADS", "----- onAdShowedFullScreenContent_a3 ----: ");
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }
}
