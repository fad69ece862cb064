/*
 * Native-ad load callback for the VPN_AdsClass6 screen. The three references are fixed at
 * construction and read only inside onNativeAdLoaded, which binds the delivered ad and then starts
 * the next slot's request from the same screen object.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Shows the given ad in its template and asks adsClass for the next ad into ll_native2. It never
 * leaves the screen itself.
 */
public class TemplateAdLoadedListener6 implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final VPN_AdsClass6 adsClass;
    public final TemplateView templateView;
    public final Activity activity;

    /**
     * adsClass serves both as the loader and for the view lookup; activity is passed on to that
     * loader unchanged.
     */
    public TemplateAdLoadedListener6(VPN_AdsClass6 adsClass, TemplateView templateView, Activity activity) {
        this.adsClass = adsClass;
        this.templateView = templateView;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

        // The template is made visible before binding, so it appears once it holds the ad.
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
        // Each call through here issues exactly one further request, so ads load one after another
        // rather than in parallel.
        adsClass.loadAdmob1NativeInSlot2(activity, adsClass.findViewById(R.id.ll_native2));
    }
}
