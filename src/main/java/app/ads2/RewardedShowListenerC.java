package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Whenever onUserEarnedReward fires, calls AdUtils.loadRewardedAdLoopSecondary with the owner's activity.
 */
public class RewardedShowListenerC implements OnUserEarnedRewardListener {

      public final RewardedLoadCallbackF owner;

      public RewardedShowListenerC(RewardedLoadCallbackF owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(s5.a adError) {
            AdUtils.loadRewardedAdLoopSecondary(owner.activity);
      }

}
