package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.AdUtils;

/**
 * Banner listener. A failure tries loadAdManagerBannerSecondary into the same layout, and f()
 * places adView into the layout.
 */
public final class BannerAdListener extends d5.c  {

      public final FrameLayout layout;
      public final d5.i_2 adView;
      public final Activity activity;

      public BannerAdListener(FrameLayout layout, d5.i_2 adView, Activity activity) {
            this.layout = layout;
            this.adView = adView;
            this.activity = activity;
      }

      @Override
      public final void c(d5.m_2 loadAdError) {
            Log.e("ADS", "----- BANNER_a1 ----: ");

            if (!AdConfig.admob3BannerId.equals("")) {
                  AdUtils.loadAdManagerBannerSecondary(this.activity, layout);
            }
      }

      @Override
      public final void f() {
            // Removing all children first leaves adView as the only child and frees it from its
            // parent, so a repeat call can add it again.
            layout.removeAllViews();
            layout.addView(this.adView);
      }
}
