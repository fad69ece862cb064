/*
 * Failure-only listener for a native ad request; a successful load reaches none of its code.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

/**
 * Failure listener of the admob3 native ad: logged only, there is no further fallback.
 */
public final class AdmobNativeVariantListener extends com.google.android.gms.ads.AdListener {

    /**
     * Kept only so the failure log names the unit that failed.
     */
    public final String adUnitId;

    public AdmobNativeVariantListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADS", "----- google_native3_failed ----: " + adUnitId);
    }
}
