/*
 * Links a reward from the Test admob3 rewarded ad to another secondary interstitial load on the
 * owning callback's activity.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedThenInterstitialSecondaryTestRewardListener implements OnUserEarnedRewardListener {
    /**
     * Held only to reach its activity field when the reward fires.
     */
    public final RewardedThenInterstitialSecondaryTestLoadCallback owner;

    public RewardedThenInterstitialSecondaryTestRewardListener(RewardedThenInterstitialSecondaryTestLoadCallback rewardedLoadCallback8) {
        this.owner = rewardedLoadCallback8;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // Chains straight into another interstitial load using the owner's activity.
        AdUtils.loadInterstitialThenRewardedSecondary(this.owner.activity);
    }
}
