package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedThenInterstitialSecondaryRewardListener implements OnUserEarnedRewardListener {
    public final RewardedThenInterstitialSecondaryLoadCallback owner;

    public RewardedThenInterstitialSecondaryRewardListener(RewardedThenInterstitialSecondaryLoadCallback rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void onUserEarnedReward(s5.a reward) {
        // Chains into another interstitial load using the 8b owner's activity.
        AdUtils.loadInterstitialThenRewardedSecondary(this.owner.activity);
    }
}
