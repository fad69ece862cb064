/*
 * Retries an AdMob native ad in VPN_AdsClass1's R.id.ll_native slot after a failed load.
 */
package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass1;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdConfig;

public class NativeAdFailHandler extends com.google.android.gms.ads.AdListener {

    /**
     * The activity that owns both the slot and the loadNativeAd method used for the retry.
     */
    public final VPN_AdsClass1 adHost;

    public NativeAdFailHandler(VPN_AdsClass1 adHost) {
        this.adHost = adHost;
    }

    /**
     * Retries loadNativeAd into R.id.ll_native only while AdConfig.admob3NativeId is non-empty.
     * That id must be non-null, or equals throws.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (!AdConfig.admob3NativeId.equals("")) {
            // The host is passed as both the loader and the activity argument, and the slot is
            // looked up again on each failure.
            adHost.loadNativeAd(adHost, (TemplateView) adHost.findViewById(R.id.ll_native));
        }
    }
}
