/*
 * Drives a Facebook rewarded video for VPN_AdsClass5. On load it checks the shared
 * AdUtils.rewardedVideoAd, records analytics and shows the ad at once. A load error switches to
 * the host's rewarded interstitial, and both completion and closing call adHost.showAds.
 */
package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;

import analytics.AdAnalytics;
import app.ads.AdUtils;

public class RewardedVideoListener implements RewardedVideoAdListener {

    public final VPN_AdsClass5 adHost;
    public final Activity activity;

    public RewardedVideoListener(VPN_AdsClass5 adHost, Activity activity) {
        this.adHost = adHost;
        this.activity = activity;
    }

    /**
     * A load error falls back to adHost.loadRewardedInterstitial.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        adHost.loadRewardedInterstitial(activity);
    }

    /**
     * Only counts and shows an ad that AdUtils.rewardedVideoAd reports as loaded and not invalidated. Other
     * cases return without tracking.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Checks the static AdUtils field rather than the ad parameter, so the result depends on
        // whichever ad was last stored there.
        if (AdUtils.rewardedVideoAd == null || !AdUtils.rewardedVideoAd.isAdLoaded()) {
            return;
        }
        if (AdUtils.rewardedVideoAd.isAdInvalidated()) {
            return;
        }
        // Tracking happens before show, so the load is counted whatever show then does.
        AdAnalytics.trackRewardedLoaded();
        AdUtils.rewardedVideoAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }

    @Override
    public void onRewardedVideoCompleted() {
        adHost.showAds();
    }

    @Override
    public void onRewardedVideoClosed() {
        // If the SDK reports both completion and close for one video, showAds runs once for each.
        adHost.showAds();
    }
}
