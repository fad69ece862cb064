/*
 * Receives the reward from the admob3 start rewarded ad and takes no action on it.
 */
package app.ads2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener of the start rewarded ad shown by StartRewardedSecondaryLoadCallback: the reward needs no
 * follow-up.
 */
public class StartRewardedSecondaryRewardListener implements OnUserEarnedRewardListener {

    /**
     * The owner argument is accepted but not stored, so this listener holds no reference to the
     * callback or its activity.
     */
    public StartRewardedSecondaryRewardListener(StartRewardedSecondaryLoadCallback owner) {
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
    }
}
