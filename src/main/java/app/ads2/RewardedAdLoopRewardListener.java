package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Whenever onUserEarnedReward fires, starts AdUtils.loadRewardedAdLoop for the owner's activity.
 */
public class RewardedAdLoopRewardListener implements OnUserEarnedRewardListener {

      public final RewardedAdLoopLoadCallback owner;

      public RewardedAdLoopRewardListener(RewardedAdLoopLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(s5.a adError) {
            AdUtils.loadRewardedAdLoop(owner.activity);
      }

}
