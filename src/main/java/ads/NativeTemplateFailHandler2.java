/*
 * Listens only for failed AdMob native loads on VPN_AdsClass2. Each failure is redirected to the
 * host's slot-one load with a different configured unit, so one error does not end loading on that
 * screen.
 */
package ads;

import android.app.Activity;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdConfig;

public class NativeTemplateFailHandler2 extends com.google.android.gms.ads.AdListener {

    /**
     * Its findViewById supplies the target template when a failure arrives, not when this listener
     * is built.
     */
    public final VPN_AdsClass2 adHost;
    public final Activity activity;

    public NativeTemplateFailHandler2(VPN_AdsClass2 adHost, Activity activity) {
        this.adHost = adHost;
        this.activity = activity;
    }

    /**
     * On failure, moves to loadAdmob3NativeInSlot1 in R.id.ll_native1. Nothing further is loaded
     * while AdConfig.admob3NativeId is empty.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // equals is called on the static id, so AdConfig.admob3NativeId must be non-null before
        // any failure reaches this listener.
        if (!AdConfig.admob3NativeId.equals("")) {
            // The cast requires ll_native1 to be a TemplateView in the host's layout, or it throws
            // ClassCastException.
            adHost.loadAdmob3NativeInSlot1(activity, (TemplateView) adHost.findViewById(R.id.ll_native1));
        }
    }
}
