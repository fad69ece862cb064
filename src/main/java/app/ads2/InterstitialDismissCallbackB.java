package app.ads2;

import app.ads.AdUtils;

public class InterstitialDismissCallbackB extends d5.l_2 {
    /**
     * The argument is ignored; a and d only clear the shared ad, with no chaining.
     */
    public InterstitialDismissCallbackB(InterstitialShowCallback interstitialShowCallback) {
    }

    @Override
    public void a() {
        AdUtils.rewardedAd = null;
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
