package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached by CounterInterstitialLoadCallback. Every callback closes the loading dialog; dismissal
 * and show also clear AdUtils.rewardedAdSecondary.
 */
public class InterstitialAdContentCallback extends FullScreenContentCallback {

      public InterstitialAdContentCallback(CounterInterstitialLoadCallback owner) {
      }

      @Override
      public void onAdDismissedFullScreenContent() {
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdImpression() {
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdShowedFullScreenContent() {
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }
}
