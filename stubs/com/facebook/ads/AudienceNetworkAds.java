package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's initialiser. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Empty in this stub, where the SDK starts its initialisation.
     */
    public static void initialize(Context context) {
    }
}
