/*
 * A reward listener tied to a RewardedAdLoopTestLoadCallback, which supplies the activity for the
 * next load.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Calls AdUtils.loadRewardedAdLoop with the owner's activity whenever onUserEarnedReward fires.
 */
public class RewardedRetryListener implements OnUserEarnedRewardListener {

      public final RewardedAdLoopTestLoadCallback owner;

      public RewardedRetryListener(RewardedAdLoopTestLoadCallback owner) {
            this.owner = owner;
      }

      @Override
      public void onUserEarnedReward(RewardItem adError) {
            // Each earned reward starts a new loop load, reading owner.activity at the moment the
            // reward fires.
            AdUtils.loadRewardedAdLoop(owner.activity);
      }

}
