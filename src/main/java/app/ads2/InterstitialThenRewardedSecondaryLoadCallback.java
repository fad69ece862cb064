/*
 * Secondary interstitial load callback for the loadRewardedThenInterstitialSecondary flow. It
 * writes only AdUtils.admobInterstitialAdSecondary, closes LoadingDialog on both outcomes and, on
 * success, shows the ad at once.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Same flow as InterstitialThenRewardedSecondaryTestLoadCallback, but it attaches InterstitialThenRewardedSecondaryContentCallback,
 * which starts a further load from this activity.
 */
public final class InterstitialThenRewardedSecondaryLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback  {

      public final Activity activity;

      public InterstitialThenRewardedSecondaryLoadCallback(Activity activity) {
            this.activity = activity;
      }

      /**
       * A failure clears the slot and closes the dialog, with no retry from this class.
       */
      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            AdUtils.admobInterstitialAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void onAdLoaded(Object obj) {
            // A null result is stored, and the check below then skips showing.
            AdUtils.admobInterstitialAdSecondary = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- G_Inter_Show8_LOAD_a3 ----: ");

            if (AdUtils.admobInterstitialAdSecondary != null) {
                  // this is passed so the content callback can reach activity.
                  AdUtils.admobInterstitialAdSecondary.setFullScreenContentCallback(new InterstitialThenRewardedSecondaryContentCallback(this));
                  AdUtils.admobInterstitialAdSecondary.show(this.activity);
            }
      }

}
