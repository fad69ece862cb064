package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Starts AdUtils.loadRewardedAdLoopSecondary for the owner's activity whenever onUserEarnedReward fires.
 */
public class RewardedAdLoopSecondaryTestRewardListener implements OnUserEarnedRewardListener {

      public final RewardedAdLoopSecondaryTestLoadCallback owner;

      public RewardedAdLoopSecondaryTestRewardListener(RewardedAdLoopSecondaryTestLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(s5.a adError) {
            AdUtils.loadRewardedAdLoopSecondary(owner.activity);
      }

}
