package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialShowCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Activity activity;

    public InterstitialShowCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed: fall back to another interstitial load.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdUtils.rewardedAd = null;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show_a1 ----: ");
        // Falls back through loadInterstitialAdByIdAlt; test mode uses the fixed test id, live
        // mode only a configured id.
        if (AdConfig.adMode.equals("Test")) {
            AdUtils.loadInterstitialAdByIdAlt(this.activity, "PXPrm1p");
        } else if (!AdConfig.admob3InterstitialId.equals("")) {
            AdUtils.loadInterstitialAdByIdAlt(this.activity, AdConfig.admob3InterstitialId);
        }
    }

    @Override
    public void onAdLoaded(Object obj) {

        AdUtils.rewardedAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.rewardedAd != null) {
            // The B dismiss callback only clears the shared ad, so a successful show ends the
            // chain.
            AdUtils.rewardedAd.setFullScreenContentCallback(new InterstitialDismissCallbackB(this));
            AdUtils.rewardedAd.show(this.activity);
        }
    }
}
