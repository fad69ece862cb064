package app.ads2;

import app.ads.AdUtils;

/**
 * Attached by CounterInterstitialLoadCallback. Every callback closes the loading dialog; a() and
 * d() also clear AdUtils.rewardedAdSecondary.
 */
public class InterstitialAdContentCallback extends d5.l_2 {

      public InterstitialAdContentCallback(CounterInterstitialLoadCallback owner) {
      }

      @Override
      public void a() {
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void b(d5.a adError) {
            LoadingDialog.dismissLoading();
      }

      @Override
      public void c() {
            LoadingDialog.dismissLoading();
      }

      @Override
      public void d() {
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }
}
