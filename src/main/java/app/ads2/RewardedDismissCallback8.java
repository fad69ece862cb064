package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedDismissCallback8 implements OnUserEarnedRewardListener {
    public final RewardedLoadCallback8b owner;

    public RewardedDismissCallback8(RewardedLoadCallback8b rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void onUserEarnedReward(s5.a reward) {
        // Chains into another interstitial load using the 8b owner's activity.
        AdUtils.loadInterstitialThenRewardedSecondary(this.owner.activity);
    }
}
