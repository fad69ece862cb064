/*
 * Ties a reward from the Test secondary rewarded ad back to another secondary load, so the loop
 * stays on admob3.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Starts AdUtils.loadRewardedAdLoopSecondary for the owner's activity whenever onUserEarnedReward fires.
 */
public class RewardedAdLoopSecondaryTestRewardListener implements OnUserEarnedRewardListener {

      /**
       * Read only for its activity when the reward fires.
       */
      public final RewardedAdLoopSecondaryTestLoadCallback owner;

      public RewardedAdLoopSecondaryTestRewardListener(RewardedAdLoopSecondaryTestLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(RewardItem adError) {
            // owner is final and set once, so every reward reloads on the same activity the ad was
            // shown on.
            AdUtils.loadRewardedAdLoopSecondary(owner.activity);
      }

}
