/*
 * Keeps the admob1 rewarded loop going. Each earned reward asks AdUtils for another loop load on
 * the activity held by the owning callback.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Whenever onUserEarnedReward fires, starts AdUtils.loadRewardedAdLoop for the owner's activity.
 */
public class RewardedAdLoopRewardListener implements OnUserEarnedRewardListener {

      /**
       * Held only so the reload can read its activity.
       */
      public final RewardedAdLoopLoadCallback owner;

      public RewardedAdLoopRewardListener(RewardedAdLoopLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(RewardItem adError) {
            // The RewardItem is never read, so the reward amount and type have no effect on the
            // reload.
            AdUtils.loadRewardedAdLoop(owner.activity);
      }

}
