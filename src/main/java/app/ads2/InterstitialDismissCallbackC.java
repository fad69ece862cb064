package app.ads2;

import app.ads.AdUtils;

/**
 * Each of a, b, c and d dismisses the loading dialog; a and d also clear the shared ad.
 */
public class InterstitialDismissCallbackC extends d5.l_2 {
    public InterstitialDismissCallbackC(CounterInterstitialCallback counterInterstitialCallback) {
    }

    @Override
    public void a() {
        AdUtils.rewardedAd = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void b(d5.a error) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void c() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void d() {
        AdUtils.rewardedAd = null;
        LoadingDialog.dismissLoading();
    }
}
