/*
 * Receives a native ad in the Test chain and shows it in the TemplateView given at construction.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Logs a fixed tag, then makes the TemplateView visible and binds the delivered native ad.
 */
public final class NativeBannerSecondaryTestLoadListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

      /**
       * The view this listener makes visible and fills when the ad arrives.
       */
      public final TemplateView templateView;

      public NativeBannerSecondaryTestLoadListener(TemplateView templateView) {
            this.templateView = templateView;
      }

      @Override
      public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
            Log.e("ADS", "----- NATIVE_BANNER_LOAD_a3 ----: ");

            // Visibility is set before binding. If no ad loads, the view keeps whatever visibility
            // the caller gave it.
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
      }
}
