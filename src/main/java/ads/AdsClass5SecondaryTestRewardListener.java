/*
 * Reward listener for the test path. Once the user earns a reward, it calls showAds on the
 * VPN_AdsClass5 instance reached through a SecondaryAdHolder.
 */
package ads;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdsClass5SecondaryTestRewardListener implements OnUserEarnedRewardListener {

    /**
     * Only the holder's outer reference is read, when the reward fires, so it must still point at
     * a live VPN_AdsClass5 then.
     */
    public final VPN_AdsClass5.SecondaryAdHolder closure;

    public AdsClass5SecondaryTestRewardListener(VPN_AdsClass5.SecondaryAdHolder closure) {
        this.closure = closure;
    }

    /**
     * Calls showAds on the holder's outer instance when this fires.
     */
    @Override
    public void onUserEarnedReward(RewardItem ad) {
        closure.outer.showAds();
    }
}
