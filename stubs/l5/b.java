package l5;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: {@code a} failed, {@code b} loaded. */
public abstract class b {
    public void a(LoadAdError error) {
    }

    public void b(Object ad) {
    }
}
