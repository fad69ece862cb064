package app.ads2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Reward listener of the start rewarded ad shown by RewardedLoadCallback2: the reward needs no
 * follow-up.
 */
public class RewardedDismissCallback2 implements OnUserEarnedRewardListener {

    public RewardedDismissCallback2(RewardedLoadCallback2 owner) {
    }

    @Override
    public void onUserEarnedReward(s5.a reward) {
    }
}
