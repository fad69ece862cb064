package e6;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the wrapper of an OnNativeAdLoadedListener. */
public class ng {
    final NativeAd.OnNativeAdLoadedListener listener;

    public ng(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
