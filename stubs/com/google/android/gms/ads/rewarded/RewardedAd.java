package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in for Google Mobile Ads' RewardedAd: {@code show} pays the reward when the ad is closed. */
public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdStandIn.load(adUnitId, () -> loadCallback.onAdLoaded(new RewardedAd()), () -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // Pays on any close; the SDK pays only once enough of the ad was watched.
        AdStandIn.show(activity, () -> {
        }, () -> rewardListener.onUserEarnedReward(new RewardItem()));
    }
}
