/*
 * A full-screen callback that keeps nothing from its owner argument. It resets shared AdUtils
 * state and the loading dialog as the interstitial moves from show to dismissal.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached by CounterInterstitialLoadCallback. Every callback closes the loading dialog; dismissal
 * and show also clear AdUtils.admobInterstitialAdSecondary.
 */
public class InterstitialAdContentCallback extends FullScreenContentCallback {

      public InterstitialAdContentCallback(CounterInterstitialLoadCallback owner) {
      }

      @Override
      public void onAdDismissedFullScreenContent() {
            // After dismissal or show, admobInterstitialAdSecondary reads null, so code reading it
            // sees no ad until the next load succeeds.
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            // A failed show keeps the stored ad in place; only the dialog is closed.
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdImpression() {
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdShowedFullScreenContent() {
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }
}
