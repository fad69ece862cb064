package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached by InterstitialShowLoadCallback, whose reference is not kept. Dismissal and show clear
 * AdUtils.admobInterstitialAdSecondary; the other callbacks do nothing.
 */
public class InterstitialSimpleContentCallback extends FullScreenContentCallback {

      public InterstitialSimpleContentCallback(InterstitialShowLoadCallback owner) {
      }

      @Override
      public void onAdDismissedFullScreenContent() {
            AdUtils.admobInterstitialAdSecondary = null;
      }

      @Override
      public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
      }

      @Override
      public void onAdImpression() {
      }

      @Override
      public void onAdShowedFullScreenContent() {
            AdUtils.admobInterstitialAdSecondary = null;
      }
}
