/*
 * Handles the admob1 rewarded result of the rewarded-then-interstitial chain. The ad is stored in
 * the shared slot and the dialog is closed. A non-null ad is shown with a reward lambda that loads
 * the next interstitial.
 */
package app.ads2;

import android.app.Activity;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The admob1 rewarded half of the adType "8" loop: keeps the ad in AdUtils.admobRewardedAd and shows it;
 * the reward loads the admob1 interstitial again (the admob3 half is RewardedThenInterstitialSecondaryTestLoadCallback).
 */
public final class RewardedThenInterstitialLoadCallback extends RewardedAdLoadCallback {

    public final Activity activity;

    public RewardedThenInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure starts no fallback: the slot is only cleared and the dialog closed.
        AdUtils.admobRewardedAd = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The slot is overwritten even when obj is null, so the check below is what guards show.
        AdUtils.admobRewardedAd = (RewardedAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAd != null) {
            // The lambda ignores the reward item and captures activity, so each reward leads to
            // one more interstitial load.
            AdUtils.admobRewardedAd.show(activity, reward -> AdUtils.loadInterstitialThenRewarded(activity));
        }
    }
}
