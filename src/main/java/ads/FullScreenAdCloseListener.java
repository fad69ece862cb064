package ads;

public class FullScreenAdCloseListener implements d5.p_2 {

    public final InterstitialAdLoadCallback owner;

    public FullScreenAdCloseListener(InterstitialAdLoadCallback ownerCallback) {
        this.owner = ownerCallback;
    }

    /**
     * Calls showAds on the owner callback's adHost when this fires.
     */
    @Override
    public void a(s5.a ad) {
        owner.adHost.showAds();
    }
}
