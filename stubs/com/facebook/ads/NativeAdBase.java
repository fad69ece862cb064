package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's NativeAdBase: the ad's texts and view binding. */
public abstract class NativeAdBase extends AdBase {
    NativeAdBase(Context context, String placementId) {
        super(context, placementId);
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        // Gives the placement id in this stub, where the SDK gives the advertiser's name.
        return placementId;
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
