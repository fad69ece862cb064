package app.ads2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * onUserEarnedReward does nothing, and the owner passed in is not kept.
 */
public class EmptyRewardListenerB implements OnUserEarnedRewardListener {

      public EmptyRewardListenerB(RewardedLoadCallbackE owner) {
      }

      @Override
      public void onUserEarnedReward(s5.a adError) {
      }
}
