package app.ads2;

import app.ads.AdUtils;

public class RewardedDismissCallback8 implements d5.p_2 {
    public final RewardedLoadCallback8b owner;

    public RewardedDismissCallback8(RewardedLoadCallback8b rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void a(s5.a reward) {
        // Chains into another interstitial load using the 8b owner's activity.
        AdUtils.loadInterstitialFromUnitAlt(this.owner.activity);
    }
}
