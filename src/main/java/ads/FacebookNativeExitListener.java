/*
 * Runs the callbacks for the last Facebook native banner in the VPN_AdsClass2 chain. When the ad
 * the host holds loads, it is inflated into the given layout and AdUtils.loadNativeBannerAd starts
 * for R.id.ll_fb_native4, with R.id.ll_native4 as its template. Three seconds later the activity
 * opens VPN_MainActivity and finishes. A load error instead fills R.id.ll_native4 through an AdMob
 * variant.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass2;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads.AdUtils;

public class FacebookNativeExitListener implements NativeAdListener {

    public final VPN_AdsClass2 adHost;
    public final Activity activity;
    public final NativeAdLayout layout;

    public FacebookNativeExitListener(VPN_AdsClass2 adHost, Activity activity, NativeAdLayout layout) {
        this.adHost = adHost;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) { }

    @Override
    public void onError(Ad ad, AdError adError) {
        // This path starts no navigation of its own.
        AdUtils.loadAdmobNativeBannerAdVariant(activity, (TemplateView) adHost.findViewById(R.id.ll_native4));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This is the same identity check as the banner listener: only the ad stored in
        // adHost.nativeBannerAd counts, and the previous listener set that field just before
        // registering this one.
        if (adHost.nativeBannerAd != null && adHost.nativeBannerAd == ad) {
            AdUtils.inflateNativeBannerAd(adHost.nativeBannerAd, activity, layout);
            AdUtils.loadNativeBannerAd(activity, (NativeAdLayout) adHost.findViewById(R.id.ll_fb_native4), (TemplateView) adHost.findViewById(R.id.ll_native4));
            // Copied to a final local for the anonymous Runnable. new Handler() binds to the
            // Looper of the thread running this callback.
            final Activity host = activity;
            // Opens the main screen a few seconds after the last banner is shown
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    host.startActivity(new Intent(activity, VPN_MainActivity.class));
                    // Finishing removes the ad screen, so Back from the main screen does not
                    // return to it.
                    host.finish();
                }
            }, 3000);
        }
    }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }
}
