/*
 * Stores the admob3 rewarded result in AdUtils.admobRewardedAdSecondary. The loading dialog is
 * closed on both outcomes, and a non-null ad is shown right away.
 */
package app.ads2;

import android.app.Activity;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Live counterpart of RewardedAdLoopSecondaryTestLoadCallback: keeps the admob3 rewarded ad in
 * AdUtils.admobRewardedAdSecondary and shows it; its reward (RewardedAdLoopSecondaryRewardListener) loads the next one.
 */
public final class RewardedAdLoopSecondaryLoadCallback extends RewardedAdLoadCallback {

    public final Activity activity;

    public RewardedAdLoopSecondaryLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure here ends the chain, because no further id is tried.
        AdUtils.admobRewardedAdSecondary = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The slot is overwritten even when obj is null, so an older secondary ad never outlives a
        // new result.
        AdUtils.admobRewardedAdSecondary = (RewardedAd) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAdSecondary != null) {
            // Passing this lets the reward listener read activity for the next secondary load.
            AdUtils.admobRewardedAdSecondary.show(activity, new RewardedAdLoopSecondaryRewardListener(this));
        }
    }
}
