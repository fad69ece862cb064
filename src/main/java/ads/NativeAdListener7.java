/*
 * Handles a successful AdMob native load for VPN_AdsClass7. It binds the ad to the template given
 * at construction, then starts the host's next request, so each slot's load begins only after the
 * previous one succeeded.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass7;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * First link of VPN_AdsClass7's AdMob chain: shows the ad in its template and asks for the next
 * one into ll_native2 (as TemplateAdLoadedTestListener6 does for VPN_AdsClass6).
 */
public class NativeAdListener7 implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final VPN_AdsClass7 adsClass;
    public final TemplateView templateView;
    public final Activity activity;

    public NativeAdListener7(VPN_AdsClass7 adsClass, TemplateView templateView, Activity activity) {
        this.adsClass = adsClass;
        this.templateView = templateView;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        // Visibility changes only in this success callback, so a template whose load never
        // succeeds keeps its earlier visibility.
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
        // ll_native2 is looked up on the host when the ad arrives, so it must be in the layout by
        // then.
        adsClass.loadAdmob1NativeInSlot2(activity, adsClass.findViewById(R.id.ll_native2));
    }
}
