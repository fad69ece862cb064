package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Whenever onUserEarnedReward fires, calls AdUtils.loadRewardedAdLoopSecondary with the owner's activity.
 */
public class RewardedAdLoopSecondaryRewardListener implements OnUserEarnedRewardListener {

      public final RewardedAdLoopSecondaryLoadCallback owner;

      public RewardedAdLoopSecondaryRewardListener(RewardedAdLoopSecondaryLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(s5.a adError) {
            AdUtils.loadRewardedAdLoopSecondary(owner.activity);
      }

}
