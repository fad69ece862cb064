package app.ads2;

import android.util.Log;
import android.widget.FrameLayout;

/**
 * The admob3 banner's listener: a loaded banner becomes the layout's only child; a failure is only
 * logged.
 */
public final class AdManagerBannerLoadCallback extends d5.c {

    public final FrameLayout layout;
    public final d5.i_2 adView;

    public AdManagerBannerLoadCallback(FrameLayout layout, d5.i_2 adView) {
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public void c(d5.m_2 loadAdError) {
        Log.e("ADS", "----- BANNER_a3 ----: " + loadAdError);
    }

    @Override
    public void f() {
        layout.removeAllViews();
        layout.addView(adView);
    }
}
