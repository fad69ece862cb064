package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the link around a failed loader; its requests go nowhere. */
public class y1_2 implements AdLoaderLink {
    public y1_2(z1_2 failed) {
    }

    @Override
    public void U(AdRequestParcel request) {
    }
}
