/*
 * Reward listener that, once the user earns a reward, calls showAds on the VPN_AdsClass5 instance
 * reached through a RewardAdHolder.
 */
package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdsClass5SecondaryRewardListener implements OnUserEarnedRewardListener {

    /**
     * Only the holder's outer reference is read, when the reward fires, so it must still point at
     * a live VPN_AdsClass5 then.
     */
    public final VPN_AdsClass5.RewardAdHolder closure;

    public AdsClass5SecondaryRewardListener(VPN_AdsClass5.RewardAdHolder closure) {
        this.closure = closure;
    }

    /**
     * Calls showAds on the holder's outer instance.
     */
    @Override
    public void onUserEarnedReward(RewardItem ad) {
        closure.outer.showAds();
    }
}
