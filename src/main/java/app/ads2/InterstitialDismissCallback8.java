package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Like InterstitialDismissCallback but owned by InterstitialShowCallback8b; dismissal clears and
 * calls loadRewardedThenInterstitial, show only clears.
 */
public class InterstitialDismissCallback8 extends FullScreenContentCallback {
    public final InterstitialShowCallback8b owner;

    public InterstitialDismissCallback8(InterstitialShowCallback8b interstitialShowCallback8) {
        this.owner = interstitialShowCallback8;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        AdUtils.loadRewardedThenInterstitial(this.owner.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
    }
}
