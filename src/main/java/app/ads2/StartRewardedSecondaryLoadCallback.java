/*
 * Handles the admob3 start rewarded load. The result replaces AdUtils.admobRewardedAdSecondary,
 * and the loading dialog closes on both outcomes. A non-null ad is shown with
 * StartRewardedSecondaryRewardListener. A failure here has no further fallback.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class StartRewardedSecondaryLoadCallback extends RewardedAdLoadCallback {

    public final Activity activity;

    public StartRewardedSecondaryLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Cleared so no ad from an earlier load stays reachable.
        AdUtils.admobRewardedAdSecondary = null;
        // The dialog is closed on failure too, so it does not stay up after a load that returns
        // nothing.
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdLoaded(Object obj) {

        // Replaced even when null, so an old ad never survives a new result.
        AdUtils.admobRewardedAdSecondary = (RewardedAd) obj;
        LoadingDialog.dismissLoading();
        // This log runs before the null check, so it appears even when obj is null.
        Log.e("ADS", "----- loadRewardedAd2_LOAD_a3 ----: ");
        if (AdUtils.admobRewardedAdSecondary != null) {
            // The dismiss callback is bound to this instance to reach its activity.
            AdUtils.admobRewardedAdSecondary.show(activity, new StartRewardedSecondaryRewardListener(this));
        }
    }
}
