package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class InterstitialAdCloseListener implements OnUserEarnedRewardListener {

    public final SecondaryInterstitialLoadCallback owner;

    public InterstitialAdCloseListener(SecondaryInterstitialLoadCallback ownerCallback) {
        this.owner = ownerCallback;
    }

    /**
     * Calls showAds on the owner callback's adHost when this fires.
     */
    @Override
    public void onUserEarnedReward(s5.a ad) {
        owner.adHost.showAds();
    }
}
