package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError; {@link #noFill()} is the SDK's no-fill error. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
