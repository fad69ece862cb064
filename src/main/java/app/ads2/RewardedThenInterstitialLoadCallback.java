package app.ads2;

import android.app.Activity;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * The admob1 rewarded half of the adType "8" loop: keeps the ad in AdUtils.admobRewardedAd and shows it;
 * the reward loads the admob1 interstitial again (the admob3 half is RewardedThenInterstitialSecondaryTestLoadCallback).
 */
public final class RewardedThenInterstitialLoadCallback extends s5.c {

    public final Activity activity;

    public RewardedThenInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LoadAdError error) {
        AdUtils.admobRewardedAd = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void b(Object obj) {
        AdUtils.admobRewardedAd = (s5.b) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAd != null) {
            AdUtils.admobRewardedAd.b(activity, reward -> AdUtils.loadInterstitialThenRewarded(activity));
        }
    }
}
