package app.ads2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * onUserEarnedReward does nothing, so no follow-up load starts from here.
 */
public class EmptyRewardListener implements OnUserEarnedRewardListener {

      public EmptyRewardListener(StartRewardedLoadCallback owner) {
      }

      @Override
      public void onUserEarnedReward(s5.a adError) {
      }
}
