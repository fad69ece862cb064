/*
 * Reward callback for ads shown by AdsClass5RewardedLoadCallback. When the user earns the reward,
 * it hands control back to the VPN_AdsClass5 host through the owner callback.
 */
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdsClass5RewardListener implements OnUserEarnedRewardListener {

    /**
     * Only its adHost field is read, when the reward fires.
     */
    public final AdsClass5RewardedLoadCallback owner;

    public AdsClass5RewardListener(AdsClass5RewardedLoadCallback ownerCallback) {
        this.owner = ownerCallback;
    }

    /**
     * Calls showAds on the owner callback's adHost when this fires.
     */
    @Override
    public void onUserEarnedReward(RewardItem ad) {
        owner.adHost.showAds();
    }
}
