package app.ads2;

import android.app.Activity;
import android.util.Log;

import ads.AdUtils;

/**
 * Load callback gated by a counter. The ad is stored on every success but shown only once
 * showCounter reaches showLimit.
 */
public final class CounterInterstitialCallback extends l5.b  {

      public final Activity activity;

      public CounterInterstitialCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void a(d5.m_2 loadAdError) {
            AdUtils.rewardedAd = null;
            LoadingDialog.dismiss();
            Log.e("ADS", "----- G_Inter_Counter_Show_a1 ----: ");

            // Test mode uses the fixed id even when interstitialId is empty. In other modes an
            // empty id stops the retry.
            if (AdConfig.adMode.equals("Test")) {
                  var adMobId = "PXPrm1p";
                  AdUtils.logInterstitialAd(this.activity, adMobId);
            } else {
                  if (AdConfig.interstitialId.equals("")) return;
                  AdUtils.logInterstitialAd(this.activity, AdConfig.interstitialId);
            }
      }

      @Override
      public void b(Object obj) {
            AdUtils.rewardedAd = (l5.a) obj;
            LoadingDialog.dismiss();

            if (AdUtils.rewardedAd != null) {
                  AdUtils.rewardedAd.b(new InterstitialDismissCallbackC(this));

                  // Example: with showLimit 3, counts 0 to 2 only store the ad. At 3 it is shown
                  // and the counter is reset to 0.
                  if (AdConfig.showCounter >= AdConfig.showLimit) {
                        AdUtils.rewardedAd.d(this.activity);
                        AdConfig.showCounter = 0;
                  }
            }
      }
}
