package app.ads2;

import app.ads.AdUtils;

/**
 * Both a and d clear the shared ad; only a goes on to load app open variant two.
 */
public class InterstitialDismissCallback extends d5.l_2 {
    public final InterstitialShowCallback8 owner;

    public InterstitialDismissCallback(InterstitialShowCallback8 interstitialShowCallback8) {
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
