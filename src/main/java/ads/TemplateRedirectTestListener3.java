/*
 * Native-ad callback for the VPN_AdsClass3 screen that shows a loaded ad and, after a delay, opens
 * VPN_AdsClass4 and closes the current screen. adsClass is both the Intent context and the
 * activity that gets finished.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass3;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass4;
import com.google.android.ads.nativetemplates.TemplateView;

import util.Helpers;

/**
 * Makes the template visible, binds the given ad, then moves on to VPN_AdsClass4 after three
 * seconds.
 */
public class TemplateRedirectTestListener3 implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final VPN_AdsClass3 adsClass;
    public final TemplateView templateView;

    public TemplateRedirectTestListener3(VPN_AdsClass3 adsClass, TemplateView templateView) {
        this.adsClass = adsClass;
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
        templateView.setVisibility(View.VISIBLE);
        // The delay is posted on the view returned by showNativeAd. finish() takes this screen off
        // the back stack, so Back does not return to it.
        Helpers.showNativeAd(templateView, unifiedNativeAd).postDelayed(new Runnable() {
            // Runs after 3 * 1000 = 3000 ms on the view's UI thread; every loaded ad posts a
            // separate task.
            @Override
            public void run() {
                // The next screen is started before this one is finished, so the launch uses a
                // live context.
                Intent intent = new Intent(adsClass, VPN_AdsClass4.class);
                adsClass.startActivity(intent);
                adsClass.finish();
            }
        }, 3 * 1000);
    }
}
