/*
 * Drives the start rewarded video from the Facebook ads SDK. A load event shows the ad held in the
 * static AdUtils.rewardedVideoAd, but only after it passes the loaded and not-invalidated checks,
 * and records the load with AdAnalytics. An error hands over to the admob3 start rewarded load if
 * that id is set. The other callbacks only log, so closing or completing the video starts nothing
 * further.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import app.ads.AdUtils;
import analytics.AdAnalytics;

/**
 * Listener for the rewarded video held in AdUtils.rewardedVideoAd. On error it falls back to
 * AdUtils.loadStartRewardedAdSecondary.
 */
public final class StartRewardedVideoListener implements RewardedVideoAdListener {

      /**
       * The activity is kept only so that onError can start the fallback load.
       */
      public final Activity activity;

      public StartRewardedVideoListener(Activity activity) {
            this.activity = activity;
      }

      @Override
      public void onAdClicked(Ad ad) {
            Log.d("My_Log", "Rewarded video ad clicked!");
      }

      @Override
      public void onAdLoaded(Ad ad) {

            Log.d("My_Log", "Rewarded video ad is loaded and ready to be displayed!");

            // A load is tracked and shown only when the shared ad exists, reports loaded and is not
            // invalidated. The ad argument itself is not checked.
            if (AdUtils.rewardedVideoAd != null) {
                  if (AdUtils.rewardedVideoAd.isAdLoaded()) {
                        if (AdUtils.rewardedVideoAd.isAdInvalidated()) {
                              // An invalidated ad returns before tracking, so analytics never
                              // counts an ad this method does not show.
                              return;
                        }
                        // The load is counted before show is called, so it is recorded whatever
                        // show then does.
                        AdAnalytics.trackAdLoaded();
                        AdUtils.rewardedVideoAd.show();
                  }
            }
      }

      @Override
      public void onError(Ad ad, AdError adError) {

            // An empty admob3RewardedId turns the fallback off, so an error then leaves nothing loading.
            if (!AdConfig.admob3RewardedId.equals("")) {
                  // Neither ad nor adError is read, so every error takes the same fallback path.
                  AdUtils.loadStartRewardedAdSecondary(this.activity);
            }
      }

      @Override
      public void onLoggingImpression(Ad ad) {
            Log.d("My_Log", "Rewarded video ad impression logged!");
      }

      @Override
      public void onRewardedVideoClosed() {
            // Closing the video only logs; no reload follows.
            Log.d("My_Log", "Rewarded video ad closed!");
      }

      @Override
      public void onRewardedVideoCompleted() {
            Log.d("My_Log", "Rewarded video completed!");
      }
}
