package l5;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: {@code a} failed, {@code b} loaded. */
public abstract class b {
    public void a(d5.m_2 error) {
    }

    public void b(Object ad) {
    }
}
