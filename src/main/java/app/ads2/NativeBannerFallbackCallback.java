/*
 * Handles a failed native banner load. It logs the admob1 native id and, when an admob3 native id
 * is set, starts a second load into the same TemplateView through AdUtils.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdUtils;

/**
 * Native banner failure callback. It logs admob1NativeId and falls back to
 * loadAdmobNativeBannerAdVariant for the same TemplateView.
 */
public final class NativeBannerFallbackCallback extends com.google.android.gms.ads.AdListener  {

      /**
       * The activity is kept only so the fallback load can be started from the failure callback.
       */
      public final Activity activity;
      public final TemplateView templateView;

      public NativeBannerFallbackCallback(Activity activity, TemplateView templateView) {
            this.activity = activity;
            this.templateView = templateView;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("ADS", "----- NATIVE_BANNER_onAdFailedToLoad_a1 ----: "
                    + AdConfig.admob1NativeId);

            // An empty admob3NativeId skips the fallback, and the view is left as it is.
            if (!AdConfig.admob3NativeId.equals("")) {
                  // The same activity and view are passed on, so a fallback ad fills the slot the
                  // failed ad was meant for.
                  AdUtils.loadAdmobNativeBannerAdVariant(this.activity, templateView);
            }
      }
}
