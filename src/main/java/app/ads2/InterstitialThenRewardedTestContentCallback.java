/*
 * Content callback for the test primary interstitial. Its owner is
 * InterstitialThenRewardedTestLoadCallback, read only to pass that activity to the next
 * loadRewardedThenInterstitial call.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and show both clear the shared ad; only dismissal goes on to loadRewardedThenInterstitial.
 */
public class InterstitialThenRewardedTestContentCallback extends FullScreenContentCallback {
    public final InterstitialThenRewardedTestLoadCallback owner;

    public InterstitialThenRewardedTestContentCallback(InterstitialThenRewardedTestLoadCallback interstitialShowCallback8) {
        this.owner = interstitialShowCallback8;
    }

    /**
     * The shared reference is cleared before the next call starts.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        AdUtils.loadRewardedThenInterstitial(this.owner.activity);
    }

    /**
     * Failed shows and impressions are ignored, leaving the shared reference unchanged.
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
