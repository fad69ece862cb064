package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Works on rewardedAdSecondary, not rewardedAd, so it never overwrites the reference the show
 * callbacks use.
 */
public final class InterstitialLoadCallback4 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Activity activity;
    public final String placementId;

    public InterstitialLoadCallback4(Activity activity, String str) {
        this.activity = activity;
        this.placementId = str;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdUtils.rewardedAdSecondary = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdLoaded(Object obj) {
        AdUtils.rewardedAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show4_LOAD_a3 ----: ");
        if (AdUtils.rewardedAdSecondary != null) {
            // Its dismiss callback reloads with this placement id.
            AdUtils.rewardedAdSecondary.setFullScreenContentCallback(new InterstitialDismissCallback4(this));
            AdUtils.rewardedAdSecondary.show(this.activity);
        }
    }
}
