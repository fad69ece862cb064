package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached by InterstitialShow8LoadCallbackTwo. After dismissal or show, the shared slot holds
 * no ad.
 */
public class InterstitialShow8ContentCallback extends FullScreenContentCallback {

      public final InterstitialShow8LoadCallbackTwo owner;

      public InterstitialShow8ContentCallback(InterstitialShow8LoadCallbackTwo owner) {
            this.owner = owner;
      }

      @Override
      public void onAdDismissedFullScreenContent() {
            AdUtils.admobInterstitialAdSecondary = null;

            // Dismissal also starts another load with the owner's activity.
            AdUtils.loadRewardedThenInterstitialSecondary(owner.activity);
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
