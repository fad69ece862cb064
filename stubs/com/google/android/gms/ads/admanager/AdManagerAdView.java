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
    private com.google.android.gms.ads.AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(com.google.android.gms.ads.AdSize size) {
    }

    public void loadAd(com.google.android.gms.ads.AdRequest request) {
        AdStandIn.load(adUnitId, () -> {
            setText("Ad");
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
