package com.facebook.ads;

import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for what Facebook Audience Network's full-screen and native ads share: loading by placement id. */
abstract class AdBase implements Ad {
    final Context context;
    final String placementId;
    AdListener listener;
    private boolean loaded;

    AdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    @Override
    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        AdStandIn.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Always false in this stub; the Audience Network SDK returns true once a loaded ad has
     * expired.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    public void destroy() {
        loaded = false;
    }
}
