package app.ads2;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;

import ads.AdUtils;
import analytics.AdAnalytics;

/**
 * Interstitial listener. A dismissal builds a rewarded video into AdUtils.rewardedVideoAd, and an
 * error tries AdUtils.loadAppOpenAdVariantThree instead.
 */
public final class InterstitialToRewardedListener implements InterstitialAdListener {

      public final Activity activity;

      public InterstitialToRewardedListener(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onError(Ad ad, AdError adError) {
            LoadingDialog.dismiss();

            // An empty rewardedId means an error starts no fallback.
            if (!AdConfig.rewardedId.equals("")) {
                  AdUtils.loadAppOpenAdVariantThree(this.activity);
            }
      }

      @Override
      public void onAdLoaded(Ad ad) {
            LoadingDialog.dismiss();

            if (AdUtils.interstitialAd != null) {
                  if (AdUtils.interstitialAd.isAdLoaded()) {
                        if (AdUtils.interstitialAd.isAdInvalidated()) {
                              return;
                        }
                        AdAnalytics.trackAdLoaded();
                  }
            }
      }

      @Override
      public void onAdClicked(Ad ad) {
      }

      @Override
      public void onLoggingImpression(Ad ad) {
      }

      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
            LoadingDialog.dismiss();

            RewardedVideoAd rewardedVideo;

            // Test mode uses the sample placement string. Every other mode uses
            // AdConfig.rewardedVideoId.
            if (AdConfig.adMode.equals("Test")) {
                  rewardedVideo = new RewardedVideoAd(activity,
                          "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
            } else {
                  rewardedVideo = new RewardedVideoAd(activity,
                          AdConfig.rewardedVideoId);
            }

            // Replaces whatever rewarded video AdUtils held before.
            AdUtils.rewardedVideoAd = rewardedVideo;

            RewardedVideoListener adExtendedListener = new RewardedVideoListener(activity);
            // Attaches a RewardedVideoListener bound to this activity.
            rewardedVideo.buildLoadAdConfig()
                    .withAdListener(adExtendedListener)
                    .build();

            // trackEvent runs on every dismissal, in any mode.
            AdAnalytics.trackEvent();
      }
}
