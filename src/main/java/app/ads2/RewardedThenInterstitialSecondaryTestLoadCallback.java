package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class RewardedThenInterstitialSecondaryTestLoadCallback extends s5.c {

    public final Activity activity;

    public RewardedThenInterstitialSecondaryTestLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed.
    @Override
    public void a(LoadAdError error) {
        // Cleared so a failed load leaves no earlier ad reachable.
        AdUtils.admobRewardedAdSecondary = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void b(Object obj) {

        AdUtils.admobRewardedAdSecondary = (s5.b) obj;
        Log.e("ADS", "----- loadRewardedAd8_LOAD_a3 ----: ");
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAdSecondary != null) {
            // Its dismiss callback chains into another interstitial load from this activity.
            AdUtils.admobRewardedAdSecondary.b(this.activity, new RewardedThenInterstitialSecondaryTestRewardListener(this));
        }
    }
}
