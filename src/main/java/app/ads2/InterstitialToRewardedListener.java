/*
 * Drives an interstitial from the com.facebook.ads SDK that is held in AdUtils.interstitialAd. It
 * shows the ad as soon as it loads. Once the user dismisses it, the listener builds a rewarded
 * video and loads it with a RewardedVideoListener. On an error, control goes to
 * AdUtils.loadRewardedThenInterstitialSecondary instead. Each callback that does work closes the
 * loading dialog first.
 */
package app.ads2;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;

import app.ads.AdUtils;
import analytics.AdAnalytics;

/**
 * Interstitial listener. A dismissal builds a rewarded video into AdUtils.rewardedVideoAd, and an
 * error tries AdUtils.loadRewardedThenInterstitialSecondary instead.
 */
public final class InterstitialToRewardedListener implements InterstitialAdListener {

      public final Activity activity;

      public InterstitialToRewardedListener(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onError(Ad ad, AdError adError) {
            LoadingDialog.dismissLoading();

            // An empty admob3RewardedId means an error starts no fallback.
            if (!AdConfig.admob3RewardedId.equals("")) {
                  AdUtils.loadRewardedThenInterstitialSecondary(this.activity);
            }
      }

      @Override
      public void onAdLoaded(Ad ad) {
            LoadingDialog.dismissLoading();

            // The shared interstitialAd is checked, not the ad argument. It must exist, be loaded
            // and not be invalidated before the load is tracked and the ad shown.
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
      public void onLoggingImpression(Ad ad) {
      }

      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
            LoadingDialog.dismissLoading();

            RewardedVideoAd rewardedVideo;

            // Test mode uses the sample placement string. Every other mode uses
            // AdConfig.fbRewardedId.
            if (AdConfig.adMode.equals("Test")) {
                  rewardedVideo = new RewardedVideoAd(activity,
                          "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
            } else {
                  rewardedVideo = new RewardedVideoAd(activity,
                          AdConfig.fbRewardedId);
            }

            // The new rewarded video is stored before its load starts, so the shared reference is
            // set even if that load later fails.
            AdUtils.rewardedVideoAd = rewardedVideo;

            RewardedVideoListener adExtendedListener = new RewardedVideoListener(activity);
            // The listener is attached through the load config, so events for this load go to
            // RewardedVideoListener.
            rewardedVideo.loadAd(rewardedVideo.buildLoadAdConfig()
                    .withAdListener(adExtendedListener)
                    .build());

            AdAnalytics.trackEvent();
      }
}
