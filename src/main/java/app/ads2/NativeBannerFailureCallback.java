/*
 * Listens for AdMob native banner load failures and retries with the native banner variant loader
 * into the same TemplateView.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdUtils;

public final class NativeBannerFailureCallback extends com.google.android.gms.ads.AdListener {

    public final Activity activity;
    public final TemplateView templateView;

    public NativeBannerFailureCallback(Activity activity, TemplateView templateView) {
        this.activity = activity;
        this.templateView = templateView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("ADS", "----- NATIVE_BANNER_onAdFailedToLoad_TEST_a1 ----: " + "PXPrm1p");
        // The retry runs only when the admob3 native id is non-empty; the other callbacks keep the
        // default AdListener behavior.
        if (!AdConfig.admob3NativeId.equals("")) {
            AdUtils.loadAdmobNativeBannerAdVariant(this.activity, this.templateView);
        }
    }
}
