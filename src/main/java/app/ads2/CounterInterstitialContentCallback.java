/*
 * Content callback paired with the counted interstitial. Every outcome closes LoadingDialog, and
 * the two terminal events also set AdUtils.admobInterstitialAd to null, so the shared reference no
 * longer holds a used ad.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Each callback dismisses the loading dialog; dismissal and show also clear the shared ad.
 */
public class CounterInterstitialContentCallback extends FullScreenContentCallback {
    /**
     * The argument is accepted but not stored; no state is kept per instance.
     */
    public CounterInterstitialContentCallback(CounterInterstitialCallback counterInterstitialCallback) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdImpression() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        LoadingDialog.dismissLoading();
    }
}
