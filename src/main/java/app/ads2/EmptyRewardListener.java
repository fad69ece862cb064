package app.ads2;

/**
 * a(...) does nothing, so no follow-up load starts from here.
 */
public class EmptyRewardListener implements d5.p_2 {

      public EmptyRewardListener(RewardedLoadCallbackC owner) {
      }

      @Override
      public void a(s5.a adError) {
      }
}
