package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeAd, with its OnNativeAdLoadedListener. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
