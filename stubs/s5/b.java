package s5;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for Google Mobile Ads' RewardedAd: {@code a} loads, {@code b} shows and pays the reward on close. */
public class b {
    public static void a(Context context, String adUnitId, d5.f request, c loadCallback) {
        AdStandIn.load(adUnitId, () -> loadCallback.b(new b()), () -> loadCallback.a(d5.m_2.noFill()));
    }

    public void b(Activity activity, d5.p_2 rewardListener) {
        AdStandIn.show(activity, () -> {
        }, () -> rewardListener.a(new a()));
    }
}
