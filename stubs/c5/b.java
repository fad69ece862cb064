package c5;

import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for Google Mobile Ads' MobileAds: initialisation, with its completion posted. */
public final class b {
    private b() {
    }

    public static void k(Context context) {
    }

    public static void l(Context context, h5.c listener) {
        AdStandIn.post(() -> listener.a(new h5.b()));
    }
}
