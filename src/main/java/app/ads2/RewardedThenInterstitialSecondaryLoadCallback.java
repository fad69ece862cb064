package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class RewardedThenInterstitialSecondaryLoadCallback extends s5.c {

    public final Activity activity;

    public RewardedThenInterstitialSecondaryLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed.
    @Override
    public void a(LoadAdError error) {
        // The dialog is dismissed before the reference is cleared; either order leaves the same
        // state.
        LoadingDialog.dismissLoading();
        AdUtils.admobRewardedAdSecondary = null;
    }

    @Override
    public void b(Object obj) {

        AdUtils.admobRewardedAdSecondary = (s5.b) obj;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- loadRewardedAd8_LOAD_a3 ----: ");
        if (AdUtils.admobRewardedAdSecondary != null) {
            // Uses RewardedThenInterstitialSecondaryRewardListener, whose owner type is this class.
            AdUtils.admobRewardedAdSecondary.b(this.activity, new RewardedThenInterstitialSecondaryRewardListener(this));
        }
    }
}
