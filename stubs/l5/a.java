package l5;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' InterstitialAd: {@code a} loads, {@code b} sets the callback, {@code d} shows. */
public class a {
    private FullScreenContentCallback callback;

    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, b loadCallback) {
        AdStandIn.load(adUnitId, () -> loadCallback.b(new a()), () -> loadCallback.a(LoadAdError.noFill()));
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        AdStandIn.show(activity, () -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        }, () -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
