/*
 * Binds every native ad given to this listener into one TemplateView and sets the view visible
 * before binding. Nothing is logged or stored besides the view.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class TemplateNativeAdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

      public final TemplateView templateView;

      public TemplateNativeAdListener(TemplateView templateView) {
            this.templateView = templateView;
      }

      @Override
      public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
      }
}
