/*
 * Repeats the admob3 rewarded loop. An earned reward starts another secondary load on the activity
 * of the owning callback.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Whenever onUserEarnedReward fires, calls AdUtils.loadRewardedAdLoopSecondary with the owner's activity.
 */
public class RewardedAdLoopSecondaryRewardListener implements OnUserEarnedRewardListener {

      /**
       * Held only so the reload can read its activity.
       */
      public final RewardedAdLoopSecondaryLoadCallback owner;

      public RewardedAdLoopSecondaryRewardListener(RewardedAdLoopSecondaryLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(RewardItem adError) {
            // Nothing here limits the number of rounds: each reward starts exactly one more load.
            AdUtils.loadRewardedAdLoopSecondary(owner.activity);
      }

}
