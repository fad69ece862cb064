package app.ads2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * onUserEarnedReward does nothing, so no follow-up load starts from here.
 */
public class EmptyRewardListener implements OnUserEarnedRewardListener {

      public EmptyRewardListener(StartRewardedLoadCallback owner) {
      }

      @Override
      public void onUserEarnedReward(RewardItem adError) {
      }
}
