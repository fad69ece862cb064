/*
 * Ends VPN_AdsClass4's Facebook banner chain. When the banner held in fbNativeBannerAd loads, it
 * is inflated into this listener's layout, AdUtils gets the fourth Facebook layout and the AdMob
 * template, and after three seconds the activity is replaced by VPN_AdsClass5. An error only loads
 * an AdMob banner into ll_native4, and no screen change follows.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass4;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Last link of VPN_AdsClass4's Facebook chain (as FbMainNativeListener6 is for VPN_AdsClass6):
 * shows the banner held in fbNativeBannerAd, loads the fourth slot and moves on to VPN_AdsClass5
 * after three seconds. A failure only puts an AdMob banner into ll_native4.
 */
public class FbMainNativeListener4 implements NativeAdListener {
    /**
     * Holds fbNativeBannerAd, the field the identity check compares against, and gives access to
     * the slot-four views.
     */
    public final VPN_AdsClass4 adsClass;
    public final Activity activity;
    public final NativeAdLayout layout;

    public FbMainNativeListener4(VPN_AdsClass4 adsClass, Activity activity, NativeAdLayout layout) {
        this.adsClass = adsClass;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No screen change follows a failure here, so the user stays on VPN_AdsClass4 unless other
        // code moves them.
        AdUtils.loadAdmobNativeBannerAdVariant(activity, adsClass.findViewById(R.id.ll_native4));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad currently held in fbNativeBannerAd passes. A stale or foreign callback does
        // nothing at all, not even the delayed move.
        if (adsClass.fbNativeBannerAd != null && adsClass.fbNativeBannerAd == ad) {
            AdUtils.inflateNativeBannerAd(adsClass.fbNativeBannerAd, activity, layout);
            NativeAdLayout adView = adsClass.findViewById(R.id.ll_fb_native4);
            TemplateView templateView = adsClass.findViewById(R.id.ll_native4);
            // Unlike the earlier links, this does not replace fbNativeBannerAd. The fourth
            // Facebook layout and the AdMob template go to AdUtils together.
            AdUtils.loadNativeBannerAd(activity, adView, templateView);
            // new Handler() binds to the calling thread's looper, so this callback must arrive on
            // a thread that has one. The runnable keeps the activity reachable for the 3000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(new Intent(activity, VPN_AdsClass5.class));
                    // Finishing after the start drops VPN_AdsClass4 from the back stack.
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
