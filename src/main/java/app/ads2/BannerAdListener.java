/*
 * Puts a banner view into its container only after the banner loads. On a failed load, it hands
 * the same container to AdUtils.loadAdManagerBannerSecondary if AdConfig.admob3BannerId is
 * non-empty.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Banner listener. A failure tries loadAdManagerBannerSecondary in the same layout, and onAdLoaded
 * places adView into the layout.
 */
public final class BannerAdListener extends com.google.android.gms.ads.AdListener  {

      public final FrameLayout layout;
      public final AdManagerAdView adView;
      public final Activity activity;

      public BannerAdListener(FrameLayout layout, AdManagerAdView adView, Activity activity) {
            this.layout = layout;
            this.adView = adView;
            this.activity = activity;
      }

      @Override
      public final void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("ADS", "----- BANNER_a1 ----: ");

            // An empty admob3BannerId means a failure leaves the layout as it was, with no retry.
            if (!AdConfig.admob3BannerId.equals("")) {
                  AdUtils.loadAdManagerBannerSecondary(this.activity, layout);
            }
      }

      @Override
      public final void onAdLoaded() {
            // Clearing first means the container holds only this banner and drops any earlier
            // child.
            layout.removeAllViews();
            layout.addView(this.adView);
      }
}
