/*
 * Reward listener for the test rewarded flow; the reward item it receives is ignored, so earning a
 * reward changes no state.
 */
package app.ads2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * onUserEarnedReward does nothing, and the owner passed in is not kept.
 */
public class EmptyTestRewardListener implements OnUserEarnedRewardListener {

      public EmptyTestRewardListener(StartRewardedTestLoadCallback owner) {
      }

      @Override
      public void onUserEarnedReward(RewardItem adError) {
      }
}
