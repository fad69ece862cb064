/*
 * Shows a loaded native ad in a TemplateView, logging the ad unit id first.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class GoogleNativeLoadedListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

      public final String adUnitId;
      public final TemplateView templateView;

      public GoogleNativeLoadedListener(String adUnitId, TemplateView templateView) {
            this.adUnitId = adUnitId;
            this.templateView = templateView;
      }

      @Override
      public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
            Log.e("ADS", "----- google_native1_onNativeAdLoaded_a1 ----: "
                    + adUnitId);

            // Visibility is set on every load, so a view left hidden or gone appears once an ad
            // arrives.
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
      }
}
