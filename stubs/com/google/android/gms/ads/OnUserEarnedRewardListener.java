package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' OnUserEarnedRewardListener. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(s5.a reward);
}
