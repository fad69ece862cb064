package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.TextView;

import adstandin.AdStandIn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' AdManagerAdView: a banner view. */
public class AdManagerAdView extends TextView {
    private String adUnitId;
    private AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored in this stub, unlike the SDK, which sizes the banner.
     */
    public void setAdSize(AdSize size) {
    }

    public void loadAd(AdRequest request) {
        AdStandIn.load(adUnitId, () -> {
            // A plain label in this stub, where the SDK renders the ad.
            setText("Ad");
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
