/*
 * Pairs with InterstitialAdLoopLoadCallback: the load callback shows the ad, and this callback's
 * dismissal calls loadInterstitialAdLoop again, so each dismissed ad leads to another request.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismiss callback of the admob1 interstitial in the adType "4" loop: closing it loads the next
 * admob1 interstitial with the owner's id (InterstitialAdLoopSecondaryContentCallback does the same for admob3).
 */
public class InterstitialAdLoopContentCallback extends FullScreenContentCallback {
    public final InterstitialAdLoopLoadCallback owner;

    public InterstitialAdLoopContentCallback(InterstitialAdLoopLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        AdUtils.loadInterstitialAdLoop(owner.activity, owner.placementId);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared once shown, so the shared reference no longer points at a used ad; the owner
        // stays held for the reload.
        AdUtils.admobInterstitialAd = null;
    }
}
