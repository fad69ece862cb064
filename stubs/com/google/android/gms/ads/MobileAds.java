package com.google.android.gms.ads;

import android.content.Context;

import adstandin.AdStandIn;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads' MobileAds: initialisation, with its completion posted. */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Empty in this stub, where the SDK starts initialising.
     */
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdStandIn.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
