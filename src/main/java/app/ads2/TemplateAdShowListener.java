/*
 * Displays each loaded native ad in the given TemplateView, making the view visible first. It logs
 * nothing and keeps no reference to the ad.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class TemplateAdShowListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

      public final TemplateView templateView;

      public TemplateAdShowListener(TemplateView templateView) {
            this.templateView = templateView;
      }

      @Override
      public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
      }
}
