package app.ads2;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.AdUtils;
import analytics.AdAnalytics;

/**
 * Interstitial listener. An error falls back to AdUtils.loadAndShowInterstitialAdSecondary, while a
 * dismissal only closes the dialog and loads nothing new.
 */
public final class InterstitialFallbackListener implements InterstitialAdListener {

      public final Activity activity;

      public InterstitialFallbackListener(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onError(Ad ad, AdError adError) {
            LoadingDialog.dismissLoading();

            // Test mode always retries with the fixed id. In other modes an empty admob3InterstitialId
            // ends the handling here.
            if (AdConfig.adMode.equals("Test")) {
                  AdUtils.loadAndShowInterstitialAdSecondary(this.activity, "PXPrm1p");
            } else {
                  if (AdConfig.admob3InterstitialId.equals("")) return;
                  AdUtils.loadAndShowInterstitialAdSecondary(this.activity, AdConfig.admob3InterstitialId);
            }
      }

      @Override
      public void onAdLoaded(Ad ad) {
            LoadingDialog.dismissLoading();

            // Tracking and showing require the shared AdUtils.interstitialAd to be loaded and not
            // invalidated.
            if (AdUtils.interstitialAd != null) {
                  if (AdUtils.interstitialAd.isAdLoaded()) {
                        if (AdUtils.interstitialAd.isAdInvalidated()) {
                              return;
                        }
                        AdAnalytics.trackAdLoaded();
                        AdUtils.interstitialAd.show();
                  }
            }
      }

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
            LoadingDialog.dismissLoading();
      }
}
