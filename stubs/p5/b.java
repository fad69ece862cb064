package p5;

/** Stand-in for Google Mobile Ads' NativeAd, with its OnNativeAdLoadedListener {@code c}. */
public abstract class b {
    public interface c {
        void a(b nativeAd);
    }
}
