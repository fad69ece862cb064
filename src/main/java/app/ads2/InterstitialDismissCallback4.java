package app.ads2;

import app.ads.AdUtils;

public class InterstitialDismissCallback4 extends d5.l_2 {
    public final InterstitialLoadCallback4 owner;

    public InterstitialDismissCallback4(InterstitialLoadCallback4 interstitialLoadCallback4) {
        this.owner = interstitialLoadCallback4;
    }

    @Override
    public void a() {
        AdUtils.rewardedAdSecondary = null;
        InterstitialLoadCallback4 callback = this.owner;
        // Reloads with the placement id the owner was created with, so a test or live id carries
        // through unchanged.
        AdUtils.loadAdListenerWithId(callback.activity, callback.placementId);
    }

    @Override
    public void b(d5.a error) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        AdUtils.rewardedAdSecondary = null;
    }
}
