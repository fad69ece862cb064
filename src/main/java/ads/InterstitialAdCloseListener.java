package ads;

public class InterstitialAdCloseListener implements d5.p_2 {

    public final SecondaryInterstitialLoadCallback owner;

    public InterstitialAdCloseListener(SecondaryInterstitialLoadCallback ownerCallback) {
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
