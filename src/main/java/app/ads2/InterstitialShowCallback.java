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
        AdUtils.admobInterstitialAd = null;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show_a1 ----: ");
        // Falls back through loadAndShowInterstitialAdSecondary; test mode uses the fixed test id, live
        // mode only a configured id.
        if (AdConfig.adMode.equals("Test")) {
            AdUtils.loadAndShowInterstitialAdSecondary(this.activity, "PXPrm1p");
        } else if (!AdConfig.admob3InterstitialId.equals("")) {
            AdUtils.loadAndShowInterstitialAdSecondary(this.activity, AdConfig.admob3InterstitialId);
        }
    }

    @Override
    public void onAdLoaded(Object obj) {

        AdUtils.admobInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobInterstitialAd != null) {
            // InterstitialShowContentCallback only clears the shared ad, so a successful show ends the
            // chain.
            AdUtils.admobInterstitialAd.setFullScreenContentCallback(new InterstitialShowContentCallback(this));
            AdUtils.admobInterstitialAd.show(this.activity);
        }
    }
}
