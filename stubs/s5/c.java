package s5;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' RewardedAdLoadCallback: {@code a} failed, {@code b} loaded. */
public abstract class c {
    public void a(LoadAdError error) {
    }

    public void b(Object ad) {
    }
}
