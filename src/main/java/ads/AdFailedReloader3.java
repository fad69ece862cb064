package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass3;

import config.AdConfig;

/**
 * Ignores the error details and reloads into ll_native, using adsClass as both caller and
 * activity.
 */
public class AdFailedReloader3 extends d5.c {
    public final VPN_AdsClass3 adsClass;

    public AdFailedReloader3(VPN_AdsClass3 adsClass) {
        this.adsClass = adsClass;
    }

    @Override
    public void c(d5.m_2 loadAdError) {

        // An empty nativeAdId skips the reload entirely.
        if (!AdConfig.nativeAdId.equals("")) {
            adsClass.loadNativeAd(adsClass, adsClass.findViewById(R.id.ll_native));
        }

    }
}
