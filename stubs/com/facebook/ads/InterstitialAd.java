package com.facebook.ads;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for Facebook Audience Network's InterstitialAd: {@code show} opens the placeholder. */
public class InterstitialAd extends AdBase {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        InterstitialAdListener adListener = (InterstitialAdListener) listener;
        AdStandIn.show((Activity) context, () -> {
            adListener.onInterstitialDisplayed(this);
            adListener.onLoggingImpression(this);
        }, () -> adListener.onInterstitialDismissed(this));
        // True in this stub even when nothing is loaded, where the SDK returns false.
        return true;
    }
}
