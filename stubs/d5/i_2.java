package d5;

import android.content.Context;
import android.widget.TextView;

import adstandin.AdStandIn;

/** Stand-in for Google Mobile Ads' AdManagerAdView: a banner view whose {@code a} loads it. */
public class i_2 extends TextView {
    private String adUnitId;
    private c listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void setAdSize(g size) {
    }

    public void a(f request) {
        AdStandIn.load(adUnitId, () -> {
            setText("Ad");
            listener.f();
        }, () -> listener.c(m_2.noFill()));
    }
}
