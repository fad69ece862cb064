package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stores the loaded ad in AdUtils.admobInterstitialAdSecondary and shows it only once adRequestCount has
 * reached interstitialClickCount.
 */
public final class CounterInterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      public final Activity activity;

      public CounterInterstitialLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("INTER", "onAdFailedToLoad: " +
                    loadAdError.toString());
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobInterstitialAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();

            if (AdUtils.admobInterstitialAdSecondary != null) {
                  AdUtils.admobInterstitialAdSecondary.setFullScreenContentCallback(new InterstitialAdContentCallback(this));

                  // Example: with interstitialClickCount 5, a counter of 4 only stores the ad. At 5 the ad is
                  // shown and the counter is reset to 0.
                  if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
                        AdUtils.admobInterstitialAdSecondary.show(this.activity);
                        AdConfig.adRequestCount = 0;
                  }
            }
      }

}
