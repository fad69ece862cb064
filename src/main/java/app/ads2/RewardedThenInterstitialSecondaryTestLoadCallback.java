/*
 * Test variant of the admob3 rewarded callback in the rewarded-then-interstitial chain. It writes
 * to AdUtils.admobRewardedAdSecondary and closes the dialog on both outcomes. A non-null ad is
 * shown with a listener that loads the next secondary interstitial on reward.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedThenInterstitialSecondaryTestLoadCallback extends RewardedAdLoadCallback {

    public final Activity activity;

    public RewardedThenInterstitialSecondaryTestLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Cleared so a failed load leaves no earlier ad reachable.
        AdUtils.admobRewardedAdSecondary = null;
        // The dialog is closed on failure too, so it does not stay up after a load that returns
        // nothing.
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onAdLoaded(Object obj) {

        // The slot is overwritten even when obj is null. The next log therefore runs before the
        // dialog closes and prints whether or not an ad came back.
        AdUtils.admobRewardedAdSecondary = (RewardedAd) obj;
        Log.e("ADS", "----- loadRewardedAd8_LOAD_a3 ----: ");
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAdSecondary != null) {
            // Its dismiss callback chains into another interstitial load from this activity.
            AdUtils.admobRewardedAdSecondary.show(this.activity, new RewardedThenInterstitialSecondaryTestRewardListener(this));
        }
    }
}
