package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;

public class RewardCloseListener implements d5.p_2 {

    public final VPN_AdsClass5.RewardAdHolder closure;

    public RewardCloseListener(VPN_AdsClass5.RewardAdHolder closure) {
        this.closure = closure;
    }

    /**
     * Calls showAds on the holder's outer instance.
     */
    @Override
    public void a(s5.a ad) {
        closure.outer.showAds();
    }
}
