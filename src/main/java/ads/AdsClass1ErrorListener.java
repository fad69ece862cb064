/*
 * Retries with an AdMob native ad when an ad load fails on the VPN_AdsClass1 screen. The native ad
 * goes into the activity's ll_native template view, and only when AdConfig.admob3NativeId is
 * non-empty.
 */
package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass1;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdConfig;

public class AdsClass1ErrorListener extends com.google.android.gms.ads.AdListener {
    public final VPN_AdsClass1 adsActivity;

    public AdsClass1ErrorListener(VPN_AdsClass1 adsActivity) {
        this.adsActivity = adsActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Skipped when admob3NativeId is empty; a null value would throw here.
        if (!AdConfig.admob3NativeId.equals("")) {
            // The view is looked up when the failure arrives, so the activity's layout must
            // already be set. The cast fails if ll_native is not a TemplateView.
            this.adsActivity.loadNativeAd(this.adsActivity, (TemplateView) this.adsActivity.findViewById(R.id.ll_native));
        }
    }
}
