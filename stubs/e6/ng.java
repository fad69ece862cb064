package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the wrapper of an OnNativeAdLoadedListener. */
public class ng {
    final p5.b.c listener;

    public ng(p5.b.c listener) {
        this.listener = listener;
    }
}
