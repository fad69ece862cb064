/*
 * Shows a Facebook rewarded video as soon as the shared AdUtils.rewardedVideoAd reports that it is
 * loaded, reporting readiness to analytics first. On error it falls back to the secondary rewarded
 * loader when an admob3 rewarded id is set. Completion and close are only logged.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import app.ads.AdUtils;
import analytics.AdAnalytics;

public final class RewardedVideoListenerB implements RewardedVideoAdListener {

    public final Activity activity;

    public RewardedVideoListenerB(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.d("My_Log", "Rewarded video completed!");
    }

    @Override
    public void onRewardedVideoClosed() {
        // Unlike the other rewarded listener, closing the video here starts no new load.
        Log.d("My_Log", "Rewarded video ad closed!");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Errors fall back to the admob3 rewarded ad only when its id is set.
        if (!AdConfig.admob3RewardedId.equals("")) {
            AdUtils.loadRewardedAdLoopSecondary(this.activity);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad argument is not used; the check below reads the shared AdUtils.rewardedVideoAd,
        // so it acts on whichever ad that field holds.
        Log.d("My_Log", "Rewarded video ad is loaded and ready to be displayed!");

        // Readiness is reported, and the ad shown, only for a present, loaded and not invalidated ad.
        if (AdUtils.rewardedVideoAd == null || !AdUtils.rewardedVideoAd.isAdLoaded() || AdUtils.rewardedVideoAd.isAdInvalidated()) {
            return;
        }

        AdAnalytics.onAdReady();
        AdUtils.rewardedVideoAd.show();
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
