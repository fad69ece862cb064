/*
 * Handles Facebook rewarded video callbacks, mostly by logging them. Closing the video starts a
 * Facebook interstitial-then-rewarded load for the same activity. An error switches to the
 * secondary interstitial-then-rewarded chain, but only when an admob3 interstitial id is set.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import app.ads.AdUtils;

public final class RewardedVideoListener implements RewardedVideoAdListener {

    public final Activity activity;

    public RewardedVideoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.d("My_Log", "Rewarded video completed!");
    }

    @Override
    public void onRewardedVideoClosed() {
        Log.d("My_Log", "Rewarded video ad closed!");
        // Each close triggers a fresh load, so the cycle goes on for as long as ads keep being
        // closed.
        AdUtils.loadFacebookInterstitialThenRewardedVideo(this.activity);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (!AdConfig.admob3InterstitialId.equals("")) {
            AdUtils.loadInterstitialThenRewardedSecondary(this.activity);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (AdUtils.rewardedVideoAd == null || !AdUtils.rewardedVideoAd.isAdLoaded() || AdUtils.rewardedVideoAd.isAdInvalidated()) {
            return;
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("My_Log", "Rewarded video ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("My_Log", "Rewarded video ad impression logged!");
    }
}
