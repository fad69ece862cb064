/*
 * Handles a failed native ad load by starting new loads into the same TemplateView through
 * AdUtils.loadAdmobNativeAdVariant. The first uses an id chosen by mode, and the second reuses the
 * original adUnitId; any result is handled by the listeners that call sets up.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdUtils;

public final class GoogleNativeFailedCallback extends com.google.android.gms.ads.AdListener  {

      /**
       * The ad unit that failed, used in the log line and for the second retry.
       */
      public final String adUnitId;
      public final Activity activity;
      public final TemplateView templateView;

      public GoogleNativeFailedCallback(String adUnitId, Activity activity,
                                 TemplateView templateView) {
            this.adUnitId = adUnitId;
            this.activity = activity;
            this.templateView = templateView;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("ADS", "----- google_native1_onAdFailedToLoad_a1 ----: "
                    + adUnitId);

            // Test mode ignores admob3NativeId here and always uses the fixed id. Other modes use
            // admob3NativeId only when it is non-empty.
            if (AdConfig.adMode.equals("Test")) {
                  AdUtils.loadAdmobNativeAdVariant(this.activity, this.templateView, "PXPrm1p");
            }else {
                  if (!AdConfig.admob3NativeId.equals("")) {
                        AdUtils.loadAdmobNativeAdVariant(this.activity, this.templateView, AdConfig.admob3NativeId);
                  }
            }

            // This retry runs after the one above, so in Test mode with a non-empty admob3NativeId one
            // failure starts two loads. Outside Test mode an empty admob3NativeId skips both.
            if (!AdConfig.admob3NativeId.equals("")) {
                  AdUtils.loadAdmobNativeAdVariant(this.activity, this.templateView, adUnitId);
            }
      }
}
