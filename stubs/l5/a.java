package l5;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for Google Mobile Ads' InterstitialAd: {@code a} loads, {@code b} sets the callback, {@code d} shows. */
public class a {
    private d5.l_2 callback;

    public static void a(Context context, String adUnitId, d5.f request, b loadCallback) {
        AdStandIn.load(adUnitId, () -> loadCallback.b(new a()), () -> loadCallback.a(d5.m_2.noFill()));
    }

    public void b(d5.l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        AdStandIn.show(activity, () -> {
            if (callback != null) {
                callback.d();
                callback.c();
            }
        }, () -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
