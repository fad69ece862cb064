package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedDismissCallback implements OnUserEarnedRewardListener {
    public final RewardedLoadCallback8 owner;

    public RewardedDismissCallback(RewardedLoadCallback8 rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void onUserEarnedReward(s5.a reward) {
        // Chains straight into another interstitial load using the owner's activity.
        AdUtils.loadInterstitialThenRewardedSecondary(this.owner.activity);
    }
}
