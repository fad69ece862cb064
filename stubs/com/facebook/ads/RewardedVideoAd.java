package com.facebook.ads;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for Facebook Audience Network's RewardedVideoAd: {@code show} opens the placeholder, closing it completes the video. */
public class RewardedVideoAd extends AdBase {
    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        RewardedVideoAdListener adListener = (RewardedVideoAdListener) listener;
        AdStandIn.show((Activity) context, () -> adListener.onLoggingImpression(this), () -> {
            adListener.onRewardedVideoCompleted();
            adListener.onRewardedVideoClosed();
        });
        // True in this stub even when nothing is loaded, where the SDK returns false.
        return true;
    }
}
