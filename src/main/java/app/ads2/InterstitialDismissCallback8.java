package app.ads2;

import app.ads.AdUtils;

/**
 * Like InterstitialDismissCallback but owned by InterstitialShowCallback8b; a clears and loads
 * variant two, d only clears.
 */
public class InterstitialDismissCallback8 extends d5.l_2 {
    public final InterstitialShowCallback8b owner;

    public InterstitialDismissCallback8(InterstitialShowCallback8b interstitialShowCallback8) {
        this.owner = interstitialShowCallback8;
    }

    @Override
    public void a() {
        AdUtils.rewardedAd = null;
        AdUtils.loadAppOpenAdVariantTwo(this.owner.activity);
    }

    @Override
    public void b(d5.a error) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        AdUtils.rewardedAd = null;
    }
}
