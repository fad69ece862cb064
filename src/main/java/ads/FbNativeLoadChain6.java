/*
 * Starts a chain of Facebook native banners on VPN_AdsClass6 through the shared field
 * adsClass.fbBannerAd. A successful load inflates the current ad into layout. It then stores a
 * fresh NativeBannerAd in the same field and loads it with FacebookNativeBannerListener6 aimed at
 * ll_fb_native2. The field must point to the new ad before the next callback arrives, because
 * listeners compare against it by reference. A Facebook error sends the first slot, ll_native1, to
 * the AdMob loader instead.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;

import app.ads.AdUtils;
import analytics.AdAnalytics;
import app.ads2.AdConfig;

public class FbNativeLoadChain6 implements NativeAdListener {

    public final VPN_AdsClass6 adsClass;
    public final Activity activity;
    public final NativeAdLayout layout;

    public FbNativeLoadChain6(VPN_AdsClass6 adsClass, Activity activity, NativeAdLayout layout) {
        this.adsClass = adsClass;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // On failure the chain switches to the AdMob path on ll_native1, but only if
        // admob3NativeId is set. Otherwise it stops here.
        if (!AdConfig.admob3NativeId.equals("")) {
            // Only the first AdMob slot is requested here. The later slots are not touched by this
            // listener.
            adsClass.loadAdmob3NativeInSlot1(activity, adsClass.findViewById(R.id.ll_native1));

        }

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Because the field is overwritten a few lines below, any repeat callback for the ad just
        // inflated no longer matches and is ignored.
        if (adsClass.fbBannerAd == null || adsClass.fbBannerAd != ad) {
            // ignore ads other than the current one
        } else {
            // With adMode set to exactly "Test", the new banner uses the fixed test placement
            // string, and any other value uses fbNativeId.
            AdUtils.inflateNativeBannerAd(adsClass.fbBannerAd, activity, layout);
            // queue the next native banner for the second slot
            adsClass.fbBannerAd = new NativeBannerAd(
                    adsClass,
                    AdConfig.adMode.equals("Test") ? "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID" : AdConfig.fbNativeId);
            // adsClass serves as both the VPN_AdsClass6 and the Activity argument. The target view
            // ll_fb_native2 is looked up at this moment.
            FacebookNativeBannerListener6 nativeAdListener = new FacebookNativeBannerListener6(adsClass, adsClass, adsClass.findViewById(R.id.ll_fb_native2));

            adsClass.fbBannerAd.loadAd(adsClass.fbBannerAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
            // Counted once per request started here. Failures that reach onError add no count.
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
