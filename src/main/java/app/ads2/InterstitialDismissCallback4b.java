package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * On admobInterstitialAdSecondary: dismissal clears it and calls loadRewardedThenInterstitialSecondary; show only clears it.
 */
public class InterstitialDismissCallback4b extends FullScreenContentCallback {
    public final InterstitialShow8LoadCallback owner;

    public InterstitialDismissCallback4b(InterstitialShow8LoadCallback interstitialShow8LoadCallback) {
        this.owner = interstitialShow8LoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAdSecondary = null;
        AdUtils.loadRewardedThenInterstitialSecondary(this.owner.activity);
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
