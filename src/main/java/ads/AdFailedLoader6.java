package ads;

import android.app.Activity;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdConfig;

/**
 * Takes an error it never inspects and hands ll_native1 to loadAdmob3NativeInSlot1.
 */
public class AdFailedLoader6 extends com.google.android.gms.ads.AdListener {

    public final VPN_AdsClass6 adsClass;
    public final Activity activity;

    public AdFailedLoader6(VPN_AdsClass6 adsClass, Activity activity) {
        this.adsClass = adsClass;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Skipped when admob3NativeId is empty, so this path makes no request with a blank id.
        if (!AdConfig.admob3NativeId.equals("")) {
            adsClass.loadAdmob3NativeInSlot1(activity, adsClass.findViewById(R.id.ll_native1));
        }

    }
}
