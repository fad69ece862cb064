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
        InterstitialAdListener l = (InterstitialAdListener) listener;
        AdStandIn.show((Activity) context, () -> {
            l.onInterstitialDisplayed(this);
            l.onLoggingImpression(this);
        }, () -> l.onInterstitialDismissed(this));
        return true;
    }
}
