package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback gated by a counter. The ad is stored on every success but shown only once
 * adRequestCount reaches interstitialClickCount.
 */
public final class CounterInterstitialCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      public final Activity activity;

      public CounterInterstitialCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            AdUtils.admobInterstitialAd = null;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- G_Inter_Counter_Show_a1 ----: ");

            // Test mode uses the fixed id even when admob3InterstitialId is empty. In other modes
            // an empty id stops the retry.
            if (AdConfig.adMode.equals("Test")) {
                  AdUtils.loadInterstitialAdLogged(this.activity, "PXPrm1p");
            } else {
                  if (AdConfig.admob3InterstitialId.equals("")) return;
                  AdUtils.loadInterstitialAdLogged(this.activity, AdConfig.admob3InterstitialId);
            }
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobInterstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobInterstitialAd != null) {
                  AdUtils.admobInterstitialAd.setFullScreenContentCallback(new CounterInterstitialContentCallback(this));

                  // Example: with interstitialClickCount 3, counts 0 to 2 only store the ad. At 3
                  // it is shown and the counter is reset to 0.
                  if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
                        AdUtils.admobInterstitialAd.show(this.activity);
                        AdConfig.adRequestCount = 0;
                  }
            }
      }
}
