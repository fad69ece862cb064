package app.ads2;

/**
 * Reward listener of the start rewarded ad shown by RewardedLoadCallback2: the reward needs no
 * follow-up.
 */
public class RewardedDismissCallback2 implements d5.p_2 {

    public RewardedDismissCallback2(RewardedLoadCallback2 owner) {
    }

    @Override
    public void a(s5.a reward) {
    }
}
