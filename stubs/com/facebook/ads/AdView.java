package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import adstandin.AdStandIn;

/** Stand-in for Facebook Audience Network's banner AdView. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    @Override
    public void loadAd(LoadAdConfig config) {
        AdStandIn.load(placementId, () -> {
            // A plain "Ad" label in this stub, where the SDK renders the ad itself.
            setText("Ad");
            config.listener.onAdLoaded(this);
        }, () -> config.listener.onError(this, AdError.NO_FILL));
    }
}
