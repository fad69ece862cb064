/*
 * Shows a loaded AdMob native ad in a TemplateView on VPN_AdsClass1. Three seconds later it opens
 * VPN_MainActivity and finishes the ad screen.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass1;
import com.google.android.ads.nativetemplates.TemplateView;

import util.Helpers;

public class TemplateAdShowListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    public final TemplateView templateView;
    /**
     * Context for the Intent, and the activity that is finished after the delay.
     */
    public final VPN_AdsClass1 adActivity;

    public TemplateAdShowListener(VPN_AdsClass1 activity, TemplateView templateView) {
        this.adActivity = activity;
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        templateView.setVisibility(View.VISIBLE);
        // Copied to a final local so the anonymous Runnable can reach it.
        final VPN_AdsClass1 host = adActivity;
        // Opens the main screen a few seconds after the ad is shown
        Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
            @Override
            public void run() {
                host.startActivity(new Intent(host, VPN_MainActivity.class));
                host.finish();
            }
        }, 3000);
    }
}
