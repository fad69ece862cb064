/*
 * Secondary interstitial load callback. On success the ad is stored, gets
 * InterstitialAdLoopSecondaryContentCallback and is shown straight away; on failure the slot is
 * cleared and LoadingDialog closed, with no retry from here.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Works on admobInterstitialAdSecondary, not admobInterstitialAd, so it never overwrites the reference the show
 * callbacks use.
 */
public final class InterstitialAdLoopSecondaryLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    /**
     * Fixed at construction; the content callback reads both through this owner.
     */
    public final Activity activity;
    public final String placementId;

    public InterstitialAdLoopSecondaryLoadCallback(Activity activity, String str) {
        this.activity = activity;
        this.placementId = str;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdUtils.admobInterstitialAdSecondary = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdLoaded(Object obj) {
        // Casting a null result gives null, which the check below skips.
        AdUtils.admobInterstitialAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show4_LOAD_a3 ----: ");
        if (AdUtils.admobInterstitialAdSecondary != null) {
            // Its dismiss callback reloads with this placement id.
            AdUtils.admobInterstitialAdSecondary.setFullScreenContentCallback(new InterstitialAdLoopSecondaryContentCallback(this));
            AdUtils.admobInterstitialAdSecondary.show(this.activity);
        }
    }
}
