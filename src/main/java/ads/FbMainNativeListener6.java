/*
 * Handles a Facebook native banner for VPN_AdsClass6. When the ad held in vpnAds.fbBannerAd loads,
 * it is inflated into layout, a further native banner is requested for the ll_fb_native4 and
 * ll_native4 pair, and after three seconds the main screen opens and the activity finishes. A load
 * error instead passes ll_native4 to an AdMob banner loader and schedules no redirect.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;
import com.google.android.ads.nativetemplates.TemplateView;

public class FbMainNativeListener6 implements NativeAdListener {
    public final VPN_AdsClass6 vpnAds;
    public final Activity activity;
    public final NativeAdLayout layout;

    public FbMainNativeListener6(VPN_AdsClass6 vpnAds, Activity act, NativeAdLayout layout) {
        this.vpnAds = vpnAds;
        activity = act;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // This fallback has no admob3NativeId check, unlike the AdMob fallbacks in the other
        // listeners, and it does not lead to VPN_MainActivity.
        AdUtils.loadAdmobNativeBannerAdVariant(activity, vpnAds.findViewById(R.id.ll_native4));
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Objects are compared by reference, so fbBannerAd must already point to this exact
        // NativeBannerAd before its load completes. Otherwise nothing is shown and the screen
        // never moves on.
        if (vpnAds.fbBannerAd == null || vpnAds.fbBannerAd != ad) {
            // ignore ads other than the current one
        } else {
            AdUtils.inflateNativeBannerAd(vpnAds.fbBannerAd, activity, layout);
            NativeAdLayout adView = vpnAds.findViewById(R.id.ll_fb_native4);
            TemplateView templateView = vpnAds.findViewById(R.id.ll_native4);
            AdUtils.loadNativeBannerAd(activity, adView, templateView);
            // new Handler() posts to the looper of the thread that delivered the callback. The
            // redirect runs 3000 ms later through activity, not vpnAds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, VPN_MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }, 3000);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
