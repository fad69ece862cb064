/*
 * Handles Facebook native banner callbacks. A loaded ad is rendered through AdUtils into the given
 * layout, and a failed load falls back to an AdMob native banner in the TemplateView.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads.AdUtils;

public final class FacebookNativeBannerListener implements NativeAdListener {

    public final Activity activity;
    public final NativeAdLayout bannerLayout;
    public final TemplateView templateView;

    public FacebookNativeBannerListener(Activity activity, TemplateView templateView, NativeAdLayout nativeAdLayout) {
        this.activity = activity;
        this.templateView = templateView;
        this.bannerLayout = nativeAdLayout;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The comparison uses the shared AdUtils.nativeBannerAd rather than a held reference, so
        // callbacks for any ad other than the one currently stored there are ignored.
        NativeBannerAd bannerAd = AdUtils.nativeBannerAd;
        if (bannerAd != null && bannerAd == ad) {
            AdUtils.inflateNativeBannerAd(bannerAd, this.activity, this.bannerLayout);
        }
    }

    // Load failed: fall back to the AdMob native banner.
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("VVV", "FB_onError: ");
        // No fallback happens when the admob3 native id is empty.
        if (!AdConfig.admob3NativeId.equals("")) {
            AdUtils.loadAdmobNativeBannerAdVariant(this.activity, this.templateView);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
