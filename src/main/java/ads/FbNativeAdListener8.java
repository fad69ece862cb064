/*
 * Drives the repeating ad loop on the VPN_AdsClass8 screen from a Facebook native banner. When the
 * tracked banner loads, it is inflated into adLayout. Three seconds later the screen either
 * restarts VPN_AdsClass8 or, on every fourth pass counted in the shared AdConfig.clickCount, opens
 * VPN_MainActivity. If the banner fails, loadNativeTemplateAd fills templateView, but only when
 * admob3NativeId is non-empty.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass8;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads2.AdConfig;
import app.ads.AdUtils;

public class FbNativeAdListener8 implements NativeAdListener {
    public final VPN_AdsClass8 adsActivity;
    public final NativeAdLayout adLayout;
    public final Activity mActivity;
    public final TemplateView templateView;

    /**
     * Uses adsActivity, not mActivity, as the context and as the activity finished.
     */
    class NextScreenRunnable implements Runnable {
        NextScreenRunnable() {
        }

        @Override
        public void run() {
            Intent intent;
            // Every fourth pass goes back to the main screen
            AdConfig.clickCount++;
            // Because the counter is incremented before the test, the counter value decides the
            // target. Starting from 0, passes that raise it to 1, 2 and 3 reopen VPN_AdsClass8,
            // and the pass that raises it to 4 opens VPN_MainActivity. The counter is static, so
            // it carries across separate VPN_AdsClass8 instances.
            if (AdConfig.clickCount % 4 == 0) {
                intent = new Intent(FbNativeAdListener8.this.adsActivity, VPN_MainActivity.class);
            } else {
                intent = new Intent(FbNativeAdListener8.this.adsActivity, VPN_AdsClass8.class);
            }
            // Finishing after starting means each loop replaces the current VPN_AdsClass8 instead
            // of stacking them.
            FbNativeAdListener8.this.adsActivity.startActivity(intent);
            FbNativeAdListener8.this.adsActivity.finish();
        }
    }

    public FbNativeAdListener8(VPN_AdsClass8 adsActivity, Activity activity, TemplateView templateView, NativeAdLayout adLayout) {
        this.adsActivity = adsActivity;
        this.mActivity = activity;
        this.templateView = templateView;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the banner currently held in nativeBannerAd is rendered. Callbacks for other ads
        // neither inflate nor schedule navigation.
        if (this.adsActivity.nativeBannerAd != null && this.adsActivity.nativeBannerAd == ad) {
            AdUtils.inflateNativeBannerAd(this.adsActivity.nativeBannerAd, this.mActivity, this.adLayout);
            // The Handler is bound to the calling thread's looper, and the next screen is chosen
            // 3000 ms later.
            new Handler().postDelayed(new NextScreenRunnable(), 3000);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Skipped when admob3NativeId is empty; the fallback reuses the template view passed in.
        if (!AdConfig.admob3NativeId.equals("")) {
            this.adsActivity.loadNativeTemplateAd(this.mActivity, this.templateView);
        }
    }

    /**
     * Required NativeAdListener methods that do nothing here.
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
