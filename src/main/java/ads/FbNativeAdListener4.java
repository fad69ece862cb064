/*
 * Handles the first Facebook native banner on the VPN_AdsClass4 screen and chains the load of a
 * second one. When the tracked ad loads, it is inflated into adLayout. A new NativeBannerAd is
 * then created, stored back in adsActivity.fbNativeBannerAd and loaded with a FbNativeLoadChain4
 * listener for ll_fb_native2, followed by AdAnalytics.track(). On error, an AdMob native ad goes
 * into ll_native1 instead if admob3NativeId is set.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass4;
import com.google.android.ads.nativetemplates.TemplateView;

import analytics.AdAnalytics;
import app.ads2.AdConfig;
import app.ads.AdUtils;

public class FbNativeAdListener4 implements NativeAdListener {
    public final VPN_AdsClass4 adsActivity;
    public final NativeAdLayout adLayout;
    public final Activity mActivity;

    public FbNativeAdListener4(VPN_AdsClass4 adsActivity, Activity activity, NativeAdLayout adLayout) {
        this.adsActivity = adsActivity;
        this.mActivity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the banner currently held in fbNativeBannerAd is acted on. Callbacks for any other
        // ad are ignored.
        if (this.adsActivity.fbNativeBannerAd != null && this.adsActivity.fbNativeBannerAd == ad) {
            AdUtils.inflateNativeBannerAd(this.adsActivity.fbNativeBannerAd, this.mActivity, this.adLayout);
            // Prepare a second native banner for the other slot
            NativeAdLayout adLayout2 = (NativeAdLayout) this.adsActivity.findViewById(R.id.ll_fb_native2);
            NativeBannerAd nativeBannerAd2;
            // The comparison is case sensitive: only exactly "Test" selects the fixed test id, and
            // every other mode uses AdConfig.fbNativeId.
            if (AdConfig.adMode.equals("Test")) {
                nativeBannerAd2 = new NativeBannerAd(this.adsActivity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
            } else {
                nativeBannerAd2 = new NativeBannerAd(this.adsActivity, AdConfig.fbNativeId);
            }
            // After this assignment, checks against fbNativeBannerAd compare with the second
            // banner, no longer the first.
            this.adsActivity.fbNativeBannerAd = nativeBannerAd2;
            // The activity is passed twice, as the owning screen and as the context.
            FbNativeLoadChain4 fbNativeAdListener2 = new FbNativeLoadChain4(this.adsActivity, this.adsActivity, adLayout2);
            // The load is asynchronous, and its results go to the FbNativeLoadChain4 listener, not
            // to this one. Tracking therefore runs as soon as the request starts, not when it
            // finishes.
            nativeBannerAd2.loadAd(nativeBannerAd2.buildLoadAdConfig().withAdListener(fbNativeAdListener2).build());
            AdAnalytics.track();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Error fallback is gated on admob3NativeId being non-empty and targets the ll_native1
        // template view.
        if (!AdConfig.admob3NativeId.equals("")) {
            this.adsActivity.loadAdmob3NativeInSlot1(this.mActivity, (TemplateView) this.adsActivity.findViewById(R.id.ll_native1));
        }
    }

    /**
     * Required NativeAdListener callbacks with no behaviour here.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
