package app.ads2;

import android.app.Activity;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Live counterpart of RewardedAdLoopSecondaryTestLoadCallback: keeps the admob3 rewarded ad in
 * AdUtils.admobRewardedAdSecondary and shows it; its reward (RewardedAdLoopSecondaryRewardListener) loads the next one.
 */
public final class RewardedAdLoopSecondaryLoadCallback extends s5.c {

    public final Activity activity;

    public RewardedAdLoopSecondaryLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LoadAdError loadAdError) {
        AdUtils.admobRewardedAdSecondary = null;
        LoadingDialog.dismissLoading();
    }

    @Override
    public void b(Object obj) {
        AdUtils.admobRewardedAdSecondary = (s5.b) obj;
        LoadingDialog.dismissLoading();
        if (AdUtils.admobRewardedAdSecondary != null) {
            AdUtils.admobRewardedAdSecondary.b(activity, new RewardedAdLoopSecondaryRewardListener(this));
        }
    }
}
