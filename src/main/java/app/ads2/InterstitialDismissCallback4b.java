package app.ads2;

import app.ads.AdUtils;

/**
 * Uses rewardedAdSecondary; a clears it and loads app open variant three, d only clears it.
 */
public class InterstitialDismissCallback4b extends d5.l_2 {
    public final InterstitialShow8LoadCallback owner;

    public InterstitialDismissCallback4b(InterstitialShow8LoadCallback interstitialShow8LoadCallback) {
        this.owner = interstitialShow8LoadCallback;
    }

    @Override
    public void a() {
        AdUtils.rewardedAdSecondary = null;
        AdUtils.loadAppOpenAdVariantThree(this.owner.activity);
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
