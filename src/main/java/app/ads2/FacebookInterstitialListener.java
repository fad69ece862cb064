package app.ads2;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import app.ads.AdUtils;
import analytics.AdAnalytics;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final Activity activity;

    public FacebookInterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The dialog is dismissed on load, error and close alike, so it never stays up.
        LoadingDialog.dismissLoading();
        // Readiness is reported and the ad shown only once the count reaches the limit and the ad
        // is loaded and valid; the count then resets to zero. With a limit of 3, counts 0 to 2
        // show nothing.
        if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
            if (AdUtils.interstitialAd != null && AdUtils.interstitialAd.isAdLoaded() && !AdUtils.interstitialAd.isAdInvalidated()) {
                AdAnalytics.onAdReady();
                AdUtils.interstitialAd.show();
                AdConfig.adRequestCount = 0;
            }
        }
    }

    // Load failed: fall back to another interstitial load.
    @Override
    public void onError(Ad ad, AdError adError) {
        LoadingDialog.dismissLoading();
        // Test mode retries with the fixed test id; live mode retries only when an id is set.
        if (AdConfig.adMode.equals("Test")) {
            AdUtils.loadInterstitialAdLogged(this.activity, "PXPrm1p");
        } else if (!AdConfig.admob3InterstitialId.equals("")) {
            AdUtils.loadInterstitialAdLogged(this.activity, AdConfig.admob3InterstitialId);
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
