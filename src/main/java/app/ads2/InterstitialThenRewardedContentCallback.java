/*
 * Content callback for the primary interstitial in the loadRewardedThenInterstitial flow; it keeps
 * its load callback only to reach that callback's activity when dismissal restarts the flow.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Like InterstitialThenRewardedTestContentCallback but owned by InterstitialThenRewardedLoadCallback; dismissal clears and
 * calls loadRewardedThenInterstitial, show only clears.
 */
public class InterstitialThenRewardedContentCallback extends FullScreenContentCallback {
    public final InterstitialThenRewardedLoadCallback owner;

    public InterstitialThenRewardedContentCallback(InterstitialThenRewardedLoadCallback interstitialShowCallback8) {
        this.owner = interstitialShowCallback8;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        AdUtils.loadRewardedThenInterstitial(this.owner.activity);
    }

    /**
     * Show failures and impressions are ignored, so after a failed show no reload starts and the
     * reference stays set.
     */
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
