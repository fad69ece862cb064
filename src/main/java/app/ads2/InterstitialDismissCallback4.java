package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialDismissCallback4 extends FullScreenContentCallback {
    public final InterstitialLoadCallback4 owner;

    public InterstitialDismissCallback4(InterstitialLoadCallback4 interstitialLoadCallback4) {
        this.owner = interstitialLoadCallback4;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAdSecondary = null;
        InterstitialLoadCallback4 callback = this.owner;
        // Reloads with the placement id the owner was created with, so a test or live id carries
        // through unchanged.
        AdUtils.loadInterstitialAdLoopSecondary(callback.activity, callback.placementId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdUtils.admobInterstitialAdSecondary = null;
    }
}
