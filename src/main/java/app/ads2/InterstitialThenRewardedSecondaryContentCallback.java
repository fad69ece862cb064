/*
 * Content callback for the secondary interstitial of the loadRewardedThenInterstitialSecondary
 * flow; the owner reference gives dismissal the activity for its next call.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Attached by InterstitialThenRewardedSecondaryLoadCallback. After dismissal or show, the shared slot holds
 * no ad.
 */
public class InterstitialThenRewardedSecondaryContentCallback extends FullScreenContentCallback {

      public final InterstitialThenRewardedSecondaryLoadCallback owner;

      public InterstitialThenRewardedSecondaryContentCallback(InterstitialThenRewardedSecondaryLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onAdDismissedFullScreenContent() {
            AdUtils.admobInterstitialAdSecondary = null;

            // Dismissal also starts another load with the owner's activity.
            AdUtils.loadRewardedThenInterstitialSecondary(owner.activity);
      }

      /**
       * Failed shows and impressions change nothing: the slot keeps its ad and no reload starts.
       */
      @Override
      public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
      }

      @Override
      public void onAdImpression() {
      }

      /**
       * Clearing on show means the slot is already null by the time dismissal clears it again.
       */
      @Override
      public void onAdShowedFullScreenContent() {
            AdUtils.admobInterstitialAdSecondary = null;
      }
}
