/*
 * Receives Facebook banner ad callbacks for one activity and banner container. It logs each event,
 * and when the Facebook load fails it hands the same container to a secondary Ad Manager banner
 * load.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import app.ads.AdUtils;

public final class FacebookBannerListener implements AdListener {

    public final Activity activity;
    public final FrameLayout bannerContainer;

    public FacebookBannerListener(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.bannerContainer = frameLayout;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("AAA", "onAdClicked: ");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("AAA", "onAdLoaded: ");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("AAA", "FB_onError: ");
        // The fallback runs only when the admob3 banner id is non-empty; otherwise a failed
        // Facebook banner leaves the container as it was.
        if (!AdConfig.admob3BannerId.equals("")) {
            AdUtils.loadAdManagerBannerSecondary(this.activity, this.bannerContainer);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("AAA", "onLoggingImpression: ");
    }
}
