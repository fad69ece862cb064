/*
 * Listens to a Facebook native banner load for the VPN_AdsClass5 screen. When the tracked banner
 * loads, it is inflated into adLayout, and after three seconds mActivity is replaced by
 * VPN_AdsClass6. On an error it loads an AdMob native ad into templateView instead, provided
 * admob3NativeId is non-empty. The banner compared against is read from adsActivity.nativeBannerAd
 * at callback time, so it must be assigned before the load completes.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads2.AdConfig;
import app.ads.AdUtils;

public class FbNativeAdListener5 implements NativeAdListener {
    public final VPN_AdsClass5 adsActivity;
    public final NativeAdLayout adLayout;
    public final Activity mActivity;
    public final TemplateView templateView;

    /**
     * Opens the next ad screen, VPN_AdsClass6, and finishes mActivity so it leaves the back stack.
     */
    class NextScreenRunnable implements Runnable {
        NextScreenRunnable() {
        }

        @Override
        public void run() {
            Intent intent = new Intent(FbNativeAdListener5.this.mActivity, VPN_AdsClass6.class);
            FbNativeAdListener5.this.mActivity.startActivity(intent);
            FbNativeAdListener5.this.mActivity.finish();
        }
    }

    public FbNativeAdListener5(VPN_AdsClass5 adsActivity, Activity mActivity, TemplateView templateView, NativeAdLayout adLayout) {
        this.adsActivity = adsActivity;
        this.mActivity = mActivity;
        this.templateView = templateView;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the one held in nativeBannerAd fall through without
        // rendering or navigating, for example an older request whose ad has been replaced.
        if (this.adsActivity.nativeBannerAd != null && this.adsActivity.nativeBannerAd == ad) {
            AdUtils.inflateNativeBannerAd(this.adsActivity.nativeBannerAd, this.mActivity, this.adLayout);
            // The Handler uses the current thread's looper, and the next screen opens 3000 ms
            // after the banner is inflated.
            new Handler().postDelayed(new NextScreenRunnable(), 3000);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Skipped when admob3NativeId is empty.
        if (!AdConfig.admob3NativeId.equals("")) {
            // The error path does not navigate, so moving on depends on whatever loadNativeAd does
            // with the template view.
            this.adsActivity.loadNativeAd(this.mActivity, this.templateView);
        }
    }

    /**
     * These three NativeAdListener callbacks are required by the interface and are left empty.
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
