package s5;

/** Stand-in for Google Mobile Ads' RewardedAdLoadCallback: {@code a} failed, {@code b} loaded. */
public abstract class c {
    public void a(d5.m_2 error) {
    }

    public void b(Object ad) {
    }
}
