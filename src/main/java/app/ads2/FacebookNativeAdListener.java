/*
 * Renders a loaded Facebook native ad into the supplied NativeAdLayout, and on a failed load
 * switches to an AdMob native ad in the TemplateView. The listener holds the ad it was created
 * for, so onAdLoaded reacts only to that ad. A layout is inflated into the container, filled from
 * the ad's metadata, and registered so the SDK can track clicks and impressions.
 */
package app.ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdUtils;

public final class FacebookNativeAdListener implements NativeAdListener {

    public final Activity activity;
    public final NativeAdLayout adLayout;
    public final TemplateView templateView;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(Activity activity, TemplateView templateView, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        this.activity = activity;
        this.templateView = templateView;
        this.nativeAd = nativeAd;
        this.adLayout = nativeAdLayout;

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check ignores callbacks for any other ad object, and a null nativeAd means
        // nothing is rendered.
        if (this.nativeAd != null && this.nativeAd == ad) {
            NativeAd nativeAdBase = this.nativeAd;
            NativeAdLayout adContainer = this.adLayout;
            // Unregistering first detaches any views the ad was bound to earlier, before it is
            // registered with the newly inflated layout.
            nativeAdBase.unregisterView();
            // The layout is inflated with attachToRoot false and then added explicitly on the next
            // line, so each successful load adds one more child to the container.
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.vpn_fb_native_ad, adContainer, false);
            adContainer.addView(inflate);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this.activity, nativeAdBase, adContainer);
            // The choices container is cleared so that only this ad's AdOptionsView sits there, at
            // index 0.
            linearLayout.removeAllViews();
            linearLayout.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = inflate.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = inflate.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = inflate.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = inflate.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = inflate.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = inflate.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = inflate.findViewById(R.id.native_ad_call_to_action);


            // Set the Text.
            nativeAdTitle.setText(nativeAdBase.getAdvertiserName());
            nativeAdBody.setText(nativeAdBase.getAdBodyText());
            nativeAdSocialContext.setText(nativeAdBase.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAdBase.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAdBase.getAdCallToAction());
            sponsoredLabel.setText(nativeAdBase.getSponsoredTranslation());
            // Only the title, the call-to-action button and the icon are made clickable; the body,
            // social context and sponsored label are not.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdIcon);

            // Registration binds the media and icon views to the ad's creative and attaches click
            // handling to the listed views.
            nativeAdBase.registerViewForInteraction(inflate, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    // Load failed: fall back to the AdMob native ad.
    @Override
    public void onError(Ad ad, AdError adError) {
        // In "Test" mode the fixed id is passed; otherwise the fallback runs only when the admob3
        // native id is non-empty.
        if (AdConfig.adMode.equals("Test")) {
            AdUtils.loadAdmobNativeAdVariant(this.activity, this.templateView, "PXPrm1p");
        } else if (!AdConfig.admob3NativeId.equals("")) {
            AdUtils.loadAdmobNativeAdVariant(this.activity, this.templateView, AdConfig.admob3NativeId);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
