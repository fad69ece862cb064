/*
 * Content callback paired with InterstitialThenRewardedSecondaryTestLoadCallback, which it holds
 * as owner only to reach that callback's activity when dismissal calls the flow again.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * On admobInterstitialAdSecondary: dismissal clears it and calls loadRewardedThenInterstitialSecondary; show only clears it.
 */
public class InterstitialThenRewardedSecondaryTestContentCallback extends FullScreenContentCallback {
    public final InterstitialThenRewardedSecondaryTestLoadCallback owner;

    public InterstitialThenRewardedSecondaryTestContentCallback(InterstitialThenRewardedSecondaryTestLoadCallback interstitialShow8LoadCallback) {
        this.owner = interstitialShow8LoadCallback;
    }

    /**
     * The slot is cleared before the next call starts, so it is null during that call.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.admobInterstitialAdSecondary = null;
        AdUtils.loadRewardedThenInterstitialSecondary(this.owner.activity);
    }

    /**
     * Show failure and impression are ignored; only show and dismissal touch the slot.
     */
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
