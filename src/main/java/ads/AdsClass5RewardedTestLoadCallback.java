/*
 * Test-mode twin of AdsClass5RewardedLoadCallback for VPN_AdsClass5's rewarded ad. Success stores
 * the ad in the static AdUtils.admobRewardedAd, dismisses the loading dialog and shows the ad with
 * AdsClass5TestRewardListener. Failure clears the field and falls back to the host's rewarded
 * interstitial load.
 */
package ads;

import android.app.Activity;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.AdUtils;
import app.ads2.LoadingDialog;

public class AdsClass5RewardedTestLoadCallback extends RewardedAdLoadCallback {

    /**
     * Serves as the Activity the ad is shown over, and is what AdsClass5TestRewardListener reaches
     * to call showAds.
     */
    public final VPN_AdsClass5 adHost;
    public final Activity activity;

    public AdsClass5RewardedTestLoadCallback(VPN_AdsClass5 adHost, Activity activity) {
        this.adHost = adHost;
        this.activity = activity;
    }

    /**
     * Clears the shared AdUtils.admobRewardedAd so no stale ad remains. Closes the loading dialog, then
     * falls back to adHost.loadRewardedInterstitial.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Ad failed to load
        AdUtils.admobRewardedAd = null;
        LoadingDialog.dismissLoading();
        adHost.loadRewardedInterstitial(activity);
    }

    /**
     * The static field is set before the null check. A null result leaves it null and registers no
     * listener.
     */
    @Override
    public void onAdLoaded(Object interstitialAd) {
        AdUtils.admobRewardedAd = (RewardedAd) interstitialAd;
        // Runs whether or not the ad is null, so the dialog closes in every outcome of the load.
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAd != null) {
            // Showing right away means the reward, and with it showAds, can only follow this load,
            // not a later one.
            AdUtils.admobRewardedAd.show(adHost, new AdsClass5TestRewardListener(this));
        }
    }
}
