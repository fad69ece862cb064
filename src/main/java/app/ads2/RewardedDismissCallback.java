package app.ads2;

import app.ads.AdUtils;

public class RewardedDismissCallback implements d5.p_2 {
    public final RewardedLoadCallback8 owner;

    public RewardedDismissCallback(RewardedLoadCallback8 rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void a(s5.a reward) {
        // Chains straight into another interstitial load using the owner's activity.
        AdUtils.loadInterstitialFromUnitAlt(this.owner.activity);
    }
}
