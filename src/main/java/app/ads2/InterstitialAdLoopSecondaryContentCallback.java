/*
 * Content callback for the secondary interstitial loop; it holds its load callback as owner to get
 * the activity and placement id for the next load.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdLoopSecondaryContentCallback extends FullScreenContentCallback {
    public final InterstitialAdLoopSecondaryLoadCallback owner;

    public InterstitialAdLoopSecondaryContentCallback(InterstitialAdLoopSecondaryLoadCallback interstitialLoadCallback4) {
        this.owner = interstitialLoadCallback4;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAdSecondary = null;
        InterstitialAdLoopSecondaryLoadCallback callback = this.owner;
        // Reloads with the placement id the owner was created with, so a test or live id carries
        // through unchanged.
        AdUtils.loadInterstitialAdLoopSecondary(callback.activity, callback.placementId);
    }

    /**
     * Show failures and impressions are ignored, so a failed show neither clears the slot nor
     * reloads.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    @Override
    public void onAdImpression() {
    }

    /**
     * Cleared on show, so by dismissal the slot already holds null.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        AdUtils.admobInterstitialAdSecondary = null;
    }
}
