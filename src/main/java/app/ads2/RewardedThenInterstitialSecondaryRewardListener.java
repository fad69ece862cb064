/*
 * Links a reward from the admob3 rewarded ad to AdUtils.loadInterstitialThenRewardedSecondary,
 * using the activity held by the owning load callback.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedThenInterstitialSecondaryRewardListener implements OnUserEarnedRewardListener {
    /**
     * Held only to reach its activity field when the reward fires.
     */
    public final RewardedThenInterstitialSecondaryLoadCallback owner;

    public RewardedThenInterstitialSecondaryRewardListener(RewardedThenInterstitialSecondaryLoadCallback rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // Chains into another interstitial load using the 8b owner's activity.
        AdUtils.loadInterstitialThenRewardedSecondary(this.owner.activity);
    }
}
