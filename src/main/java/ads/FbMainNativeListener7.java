/*
 * Handles the Facebook native banner held in adsClass.nativeBannerAd for VPN_AdsClass7. On load it
 * inflates the ad into layout and requests another banner for ll_fb_native4 and ll_native4. Three
 * seconds later it either returns to the main screen or starts a fresh VPN_AdsClass7, depending on
 * the static AdConfig.adShowCount, which persists across these activity instances. A load error
 * falls back to an AdMob banner on ll_native4 and performs no redirect.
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
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass7;
import com.google.android.ads.nativetemplates.TemplateView;

public class FbMainNativeListener7 implements NativeAdListener {
    public final VPN_AdsClass7 adsClass;
    public final Activity activity;
    public final NativeAdLayout layout;

    public FbMainNativeListener7(VPN_AdsClass7 adsClass, Activity act, NativeAdLayout layout) {
        this.adsClass = adsClass;
        activity = act;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // No admob3NativeId check guards this call, so it runs on every Facebook error.
        AdUtils.loadAdmobNativeBannerAdVariant(activity, adsClass.findViewById(R.id.ll_native4));
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // FbNativeLoadChain7 stores the new NativeBannerAd in nativeBannerAd before loading it
        // with this listener. That assignment is what lets this reference check pass for that ad.
        if (adsClass.nativeBannerAd == null || adsClass.nativeBannerAd != ad) {
            // ignore ads other than the current one
        } else {
            AdUtils.inflateNativeBannerAd(adsClass.nativeBannerAd, activity, layout);
            NativeAdLayout adView = adsClass.findViewById(R.id.ll_fb_native4);
            TemplateView templateView = adsClass.findViewById(R.id.ll_native4);
            AdUtils.loadNativeBannerAd(activity, adView, templateView);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // every fourth round goes back to the main screen, otherwise this ad screen opens again
                    if ((++AdConfig.adShowCount % 4) == 0) {
                        // The counter is incremented before the modulo test. For example, at 3 it
                        // becomes 4, 4 % 4 == 0, and the main screen opens. At 4 it becomes 5, and
                        // the ad screen opens again.
                        Intent intent = new Intent(adsClass, VPN_MainActivity.class);
                        adsClass.startActivity(intent);
                        adsClass.finish();
                    } else {
                        // As in the main-screen branch, the current instance finishes.
                        Intent intent = new Intent(adsClass, VPN_AdsClass7.class);
                        // Both branches finish adsClass after starting the next screen, so the
                        // instance that showed this ad is removed from the back stack.
                        adsClass.startActivity(intent);
                        adsClass.finish();
                    }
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
