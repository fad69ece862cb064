package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialShowCallback8 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Activity activity;

    public InterstitialShowCallback8(Activity activity) {
        this.activity = activity;
    }

    // Load failed: fall back to the app open ad.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdUtils.rewardedAd = null;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- G_Inter_Show8_a1 ----: ");
        // Falls back only when an app open id is configured; otherwise the chain stops here.
        if (!AdConfig.admob3RewardedId.equals("")) {
            AdUtils.loadAppOpenAdVariantThree(this.activity);
        }
    }

    @Override
    public void onAdLoaded(Object obj) {

        // Success pairs with InterstitialDismissCallback, whose a loads app open variant two.
        AdUtils.rewardedAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.rewardedAd != null) {
            AdUtils.rewardedAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
            AdUtils.rewardedAd.show(this.activity);
        }
    }
}
