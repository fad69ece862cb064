/*
 * Audience Network interstitial listener that chains loads. A load error hands off to the AdMob
 * secondary loop, a loaded ad is shown at once from the shared AdUtils.interstitialAd, and a
 * dismissal starts the next load for the same placement. Error, load and dismissal each close
 * LoadingDialog first.
 */
package app.ads2;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.AdUtils;
import analytics.AdAnalytics;

/**
 * Interstitial listener. An error retries through AdUtils.loadInterstitialAdLoopSecondary, and a dismissal
 * starts a new load for the same placementId.
 */
public final class FacebookInterstitialLoopListener implements InterstitialAdListener {

      /**
       * Both are set once and reused for every retry or reload this listener starts.
       */
      public final Activity activity;
      public final String placementId;

      public FacebookInterstitialLoopListener(Activity activity, String placementId) {
            this.activity = activity;
            this.placementId = placementId;
      }

      @Override
      public void onError(Ad ad, AdError adError) {
            // The dialog is closed before the mode check, so it closes even when no retry follows.
            LoadingDialog.dismissLoading();

            // Test mode always retries with the fixed id. In other modes an empty admob3InterstitialId
            // means only the dialog is closed.
            if (AdConfig.adMode.equals("Test")) {
                  AdUtils.loadInterstitialAdLoopSecondary(this.activity, "PXPrm1p");
            } else {
                  if (AdConfig.admob3InterstitialId.equals("")) return;
                  AdUtils.loadInterstitialAdLoopSecondary(this.activity, AdConfig.admob3InterstitialId);
            }
      }

      @Override
      public void onAdLoaded(Ad ad) {
            LoadingDialog.dismissLoading();

            // Checks the shared AdUtils.interstitialAd, not the ad passed in. An invalidated ad
            // returns without tracking or showing.
            if (AdUtils.interstitialAd != null) {
                  if (AdUtils.interstitialAd.isAdLoaded()) {
                        if (AdUtils.interstitialAd.isAdInvalidated()) {
                              return;
                        }
                        // Tracking runs only for an ad that is loaded and still valid, just before
                        // it is shown.
                        AdAnalytics.trackAdLoaded();
                        AdUtils.interstitialAd.show();
                  }
            }
      }

      /**
       * Click, display and impression events are ignored.
       */
      @Override
      public void onAdClicked(Ad ad) {
      }

      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }

      @Override
      public void onLoggingImpression(Ad ad) {
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
            // Each dismissal loads again using the placement given at construction.
            LoadingDialog.dismissLoading();
            AdUtils.loadFacebookInterstitialAdLoop(this.activity, placementId);
      }
}
