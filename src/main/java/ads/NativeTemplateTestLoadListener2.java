/*
 * Test-path success side of VPN_AdsClass2's AdMob native chain. Each loaded ad is bound to the
 * template given at construction, and the next request starts at once, so slots fill one after
 * another.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass2;
import com.google.android.ads.nativetemplates.TemplateView;

public class NativeTemplateTestLoadListener2 implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    public final VPN_AdsClass2 adHost;
    /**
     * The slot this listener fills; the following slot is found by id only when chaining.
     */
    public final TemplateView templateView;
    public final Activity activity;

    public NativeTemplateTestLoadListener2(VPN_AdsClass2 adHost, TemplateView templateView, Activity activity) {
        this.adHost = adHost;
        this.templateView = templateView;
        this.activity = activity;
    }

    /**
     * Shows this template before chaining. Each success starts the next load,
     * loadAdmob1NativeInSlot2, into R.id.ll_native2.
     */
    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        // Visibility changes only in this success callback, so a template whose load never
        // succeeds keeps its earlier visibility.
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
        // The cast requires ll_native2 to be a TemplateView, or it throws ClassCastException
        // before the next request starts.
        adHost.loadAdmob1NativeInSlot2(activity, (TemplateView) adHost.findViewById(R.id.ll_native2));
    }
}
