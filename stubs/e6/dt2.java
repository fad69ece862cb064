package e6;

import com.google.android.gms.ads.AdListener;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the wrapper of an AdListener. */
public class dt2 {
    final AdListener listener;

    public dt2(AdListener listener) {
        this.listener = listener;
    }
}
