/*
 * Handles a Facebook native banner for VPN_AdsClass3. When the ad held in adsClass.nativeBannerAd
 * loads, it is inflated into layout, and three seconds later VPN_AdsClass4 opens and the current
 * activity finishes. On a Facebook error, VPN_AdsClass3's own native loader is called with the
 * templateView given at construction. Only the success path moves on to the next ad screen.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdUtils;
import app.ads2.AdConfig;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass3;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass4;
import com.google.android.ads.nativetemplates.TemplateView;

public class FbNativeAdListener3 implements NativeAdListener {
    public final VPN_AdsClass3 adsClass;
    public final Activity activity;
    /**
     * Only the error fallback uses this view. A successful load uses layout instead.
     */
    public final TemplateView templateView;
    public final NativeAdLayout layout;

    public FbNativeAdListener3(VPN_AdsClass3 adsClass, Activity activity, TemplateView templateView, NativeAdLayout layout) {
        this.adsClass = adsClass;
        this.activity = activity;
        this.templateView = templateView;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // Falls back to the AdMob loader only when admob3NativeId is set. With an empty id nothing
        // follows, and no redirect happens from here.
        if (!AdConfig.admob3NativeId.equals("")) {
            adsClass.loadNativeAd(activity, templateView);
        }

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // The check compares references, so a callback for a NativeBannerAd the field no longer
        // holds inflates nothing and schedules no redirect.
        if (adsClass.nativeBannerAd == null || adsClass.nativeBannerAd != ad) {
            // ignore ads other than the current one
        } else {
            AdUtils.inflateNativeBannerAd(adsClass.nativeBannerAd, activity, layout);
            // The transition to VPN_AdsClass4 is posted only from here. An error, or a load with
            // an empty admob3NativeId, leaves the user on this screen as far as this listener is
            // concerned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, VPN_AdsClass4.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }, 3 * 1000);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
