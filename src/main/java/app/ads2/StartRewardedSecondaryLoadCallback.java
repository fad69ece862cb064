package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

public final class StartRewardedSecondaryLoadCallback extends s5.c {

    public final Activity activity;

    public StartRewardedSecondaryLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed.
    @Override
    public void a(LoadAdError error) {
        // Cleared so no ad from an earlier load stays reachable.
        AdUtils.admobRewardedAdSecondary = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void b(Object obj) {

        // Replaced even when null, so an old ad never survives a new result.
        AdUtils.admobRewardedAdSecondary = (s5.b) obj;
        LoadingDialog.dismissLoading();
        Log.e("ADS", "----- loadRewardedAd2_LOAD_a3 ----: ");
        if (AdUtils.admobRewardedAdSecondary != null) {
            // The dismiss callback is bound to this instance to reach its activity.
            AdUtils.admobRewardedAdSecondary.b(activity, new StartRewardedSecondaryRewardListener(this));
        }
    }
}
