/*
 * Starts the Facebook native banner chain on VPN_AdsClass7 through the shared field
 * adsClass.nativeBannerAd. On load, the current ad is inflated into layout. A new NativeBannerAd
 * is then stored in that field and loaded with FbMainNativeListener7 into ll_fb_native3, and that
 * listener later decides whether to return to the main screen or show this screen again. A
 * Facebook error skips the rest of the chain and passes ll_native2 to the AdMob slot-2 loader.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass7;

import app.ads.AdUtils;
import analytics.AdAnalytics;
import app.ads2.AdConfig;

public class FbNativeLoadChain7 implements NativeAdListener {

    public final VPN_AdsClass7 adsClass;
    public final Activity activity;
    public final NativeAdLayout layout;

    public FbNativeLoadChain7(VPN_AdsClass7 adsClass, Activity activity, NativeAdLayout layout) {
        this.adsClass = adsClass;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // On failure the chain switches to loadAdmob3NativeInSlot2 on ll_native2, but only
        // if admob3NativeId is set.
        if (!AdConfig.admob3NativeId.equals("")) {
            // The error path sends no redirect of its own, so moving off this screen then depends
            // only on the AdMob code.
            adsClass.loadAdmob3NativeInSlot2(activity, adsClass.findViewById(R.id.ll_native2));
        }

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // A reference match is needed because this listener replaces the field after inflating. A
        // late duplicate callback for the old ad is therefore dropped.
        if (adsClass.nativeBannerAd == null || adsClass.nativeBannerAd != ad) {
            // ignore ads other than the current one
        } else {
            // When adMode equals "Test" exactly, the following banner uses the fixed test
            // placement string, and otherwise it uses fbNativeId.
            AdUtils.inflateNativeBannerAd(adsClass.nativeBannerAd, activity, layout);
            // queue the next native banner for the third slot
            adsClass.nativeBannerAd = new NativeBannerAd(
                    adsClass,
                    AdConfig.adMode.equals("Test") ? "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID" : AdConfig.fbNativeId);
            // FbMainNativeListener7 checks nativeBannerAd against the ad it receives, so the
            // assignment above must come before this load.
            FbMainNativeListener7 nativeAdListener = new FbMainNativeListener7(adsClass, adsClass, adsClass.findViewById(R.id.ll_fb_native3));

            adsClass.nativeBannerAd.loadAd(adsClass.nativeBannerAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
            // Logged right after loadAd is called, so it counts requests, not successful loads.
            AdAnalytics.logAdRequest();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
