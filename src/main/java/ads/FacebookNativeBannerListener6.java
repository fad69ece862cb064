/*
 * Handles a Facebook native banner load on VPN_AdsClass6. The host's fbBannerAd field is the state
 * shared along the chain: this listener accepts only the ad stored there. On success it fills its
 * layout and replaces the field with a new request whose listener is FbMainNativeListener6. On
 * error it hands over to an AdMob native load in ll_native2.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;
import com.google.android.ads.nativetemplates.TemplateView;

import analytics.AdAnalytics;
import app.ads.AdUtils;
import app.ads2.AdConfig;

/**
 * Banner chain link for VPN_AdsClass6. It fills its layout, then starts a request into
 * R.id.ll_fb_native3 handled by FbMainNativeListener6.
 */
public class FacebookNativeBannerListener6 implements NativeAdListener {

    /**
     * Holds the fbBannerAd field the chain checks against, and serves as the Context for the next
     * NativeBannerAd. FbMainNativeListener6 gets it both as host and as Activity.
     */
    public final VPN_AdsClass6 adHost;
    public final Activity activity;
    /**
     * The layout this link's banner is inflated into; the next link's layout is looked up
     * separately.
     */
    public final NativeAdLayout layout;

    public FacebookNativeBannerListener6(VPN_AdsClass6 adHost, Activity activity, NativeAdLayout layout) {
        this.adHost = adHost;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) { }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Falls back to loadAdmob3NativeInSlot2 in R.id.ll_native2, skipped while
        // AdConfig.admob3NativeId is empty.
        if (!AdConfig.admob3NativeId.equals("")) {
            // The cast requires ll_native2 to be a TemplateView in the host's layout, or it throws
            // ClassCastException.
            adHost.loadAdmob3NativeInSlot2(activity, (TemplateView) adHost.findViewById(R.id.ll_native2));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the one now held in adHost.fbBannerAd.
        if (adHost.fbBannerAd == null || adHost.fbBannerAd != ad) {
            return;
        }
        // Show this banner, then set up the next one in the chain
        AdUtils.inflateNativeBannerAd(adHost.fbBannerAd, activity, layout);
        // Looked up before the field is replaced, and handed to FbMainNativeListener6 as the
        // layout it fills.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) adHost.findViewById(R.id.ll_fb_native3);
        // This overwrites the field just inflated, so inflation must come first. Test mode matches
        // "Test" exactly and uses a fixed test placement.
        adHost.fbBannerAd = AdConfig.adMode.equals("Test") ? new NativeBannerAd(adHost, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID") : new NativeBannerAd(adHost, AdConfig.fbNativeId);
        // The listener is attached before loadAd, so the new ad's callback goes to
        // FbMainNativeListener6.
        adHost.fbBannerAd.loadAd(adHost.fbBannerAd.buildLoadAdConfig().withAdListener(new FbMainNativeListener6(adHost, adHost, nativeAdLayout)).build());
        // Counted once per banner this link displays, after the following request has been issued.
        AdAnalytics.trackAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}
