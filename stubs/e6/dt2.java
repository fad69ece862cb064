package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the wrapper of an AdListener. */
public class dt2 {
    final com.google.android.gms.ads.AdListener listener;

    public dt2(com.google.android.gms.ads.AdListener listener) {
        this.listener = listener;
    }
}
