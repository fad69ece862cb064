package e6;

import android.content.Context;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the task that makes the loader builder {@link q_2} for one unit id. */
public class cu2 {
    private final String adUnitId;

    public cu2(gu2 client, Context context, String adUnitId, jd adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new q_2(adUnitId);
    }
}
