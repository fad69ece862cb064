package s5;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in for Google Mobile Ads' RewardedAd: {@code a} loads, {@code b} shows and pays the reward on close. */
public class b {
    public static void a(Context context, String adUnitId, AdRequest request, c loadCallback) {
        AdStandIn.load(adUnitId, () -> loadCallback.b(new b()), () -> loadCallback.a(LoadAdError.noFill()));
    }

    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdStandIn.show(activity, () -> {
        }, () -> rewardListener.onUserEarnedReward(new a()));
    }
}
