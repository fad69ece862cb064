package app.ads2;

import android.util.Log;

/**
 * Failure listener of the admob3 native ad: logged only, there is no further fallback.
 */
public final class AdmobNativeVariantListener extends d5.c {

    public final String adUnitId;

    public AdmobNativeVariantListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void c(d5.m_2 loadAdError) {
        Log.e("ADS", "----- google_native3_failed ----: " + adUnitId);
    }
}
