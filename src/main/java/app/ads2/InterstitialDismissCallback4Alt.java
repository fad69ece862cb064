package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismiss callback of the admob1 interstitial in the adType "4" loop: closing it loads the next
 * admob1 interstitial with the owner's id (InterstitialDismissCallback4 is the admob3 twin).
 */
public class InterstitialDismissCallback4Alt extends FullScreenContentCallback {
    public final InterstitialShowCallback4 owner;

    public InterstitialDismissCallback4Alt(InterstitialShowCallback4 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
        AdUtils.loadInterstitialAdLoop(owner.activity, owner.placementId);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdUtils.admobInterstitialAd = null;
    }
}
