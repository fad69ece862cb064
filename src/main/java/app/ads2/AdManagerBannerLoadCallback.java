/*
 * Holds one container and one AdManagerAdView, both set at construction, and acts only when the
 * SDK reports the outcome of that view's load.
 */
package app.ads2;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * The admob3 banner's listener: a loaded banner becomes the layout's only child; a failure is only
 * logged.
 */
public final class AdManagerBannerLoadCallback extends com.google.android.gms.ads.AdListener {

    public final FrameLayout layout;
    public final AdManagerAdView adView;

    public AdManagerBannerLoadCallback(FrameLayout layout, AdManagerAdView adView) {
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("ADS", "----- BANNER_a3 ----: " + loadAdError);
    }

    @Override
    public void onAdLoaded() {
        // Clearing first means repeated loads or earlier placeholders never leave more than this
        // one view inside the layout.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
