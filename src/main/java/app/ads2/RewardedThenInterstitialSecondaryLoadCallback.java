/*
 * Handles the admob3 rewarded result of the rewarded-then-interstitial chain. It stores the ad in
 * AdUtils.admobRewardedAdSecondary and closes the loading dialog. A non-null ad is shown with a
 * reward listener that loads the next secondary interstitial. A failure starts no fallback.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedThenInterstitialSecondaryLoadCallback extends RewardedAdLoadCallback {

    /**
     * The activity the ad is shown on, also read by the reward listener for the next load.
     */
    public final Activity activity;

    public RewardedThenInterstitialSecondaryLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The dialog is dismissed before the reference is cleared; either order leaves the same
        // state.
        LoadingDialog.dismissLoading();
        AdUtils.admobRewardedAdSecondary = null;
    }

    @Override
    public void onAdLoaded(Object obj) {

        // The slot is overwritten even when obj is null, so it always holds the latest result.
        AdUtils.admobRewardedAdSecondary = (RewardedAd) obj;
        LoadingDialog.dismissLoading();
        // This log runs before the null check, so it appears even when no ad came back.
        Log.e("ADS", "----- loadRewardedAd8_LOAD_a3 ----: ");
        if (AdUtils.admobRewardedAdSecondary != null) {
            // Uses RewardedThenInterstitialSecondaryRewardListener, whose owner type is this class.
            AdUtils.admobRewardedAdSecondary.show(this.activity, new RewardedThenInterstitialSecondaryRewardListener(this));
        }
    }
}
