package e6;

import android.content.Context;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the mapper of a request to the form the loader takes. */
public class kt2 {
    public static final kt2 a = new kt2();

    public AdRequestParcel a(Context context, k1_2 request) {
        return new AdRequestParcel();
    }
}
