package app.ads2;

/**
 * a(...) does nothing, and the owner passed in is not kept.
 */
public class EmptyRewardListenerB implements d5.p_2 {

      public EmptyRewardListenerB(RewardedLoadCallbackE owner) {
      }

      @Override
      public void a(s5.a adError) {
      }
}
