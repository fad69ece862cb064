/*
 * Retries an AdMob native ad on VPN_AdsClass3 after a failed load by calling loadNativeAd again
 * with the screen's ll_native view, but only when an AdMob id is configured.
 */
package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass3;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdConfig;

public class AdFailedLoader3 extends com.google.android.gms.ads.AdListener {
    public final VPN_AdsClass3 adsClass;

    public AdFailedLoader3(VPN_AdsClass3 adsClass) { this.adsClass = adsClass;}

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        // An empty admob3NativeId skips the reload entirely.
        if (!AdConfig.admob3NativeId.equals("")) {

            // The error is never inspected, so each failure causes one more call. admob3NativeId
            // must be non-null, because equals is called on it.
            adsClass.loadNativeAd(adsClass, adsClass.findViewById(R.id.ll_native));
        }

    }
}
