package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback that shows the ad at once on success. Both outcomes close the loading dialog and
 * set AdUtils.admobInterstitialAdSecondary.
 */
public final class InterstitialShowLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      public final Activity activity;

      public InterstitialShowLoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobInterstitialAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- G_Inter_Show_LOAD_a3 ----: ");

            if (AdUtils.admobInterstitialAdSecondary != null) {
                  // Attached before show. This callback starts no follow-up load.
                  AdUtils.admobInterstitialAdSecondary.setFullScreenContentCallback(new InterstitialSimpleContentCallback(this));
                  AdUtils.admobInterstitialAdSecondary.show(this.activity);
            }
      }

}
