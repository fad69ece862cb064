package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: a built request. */
public class k1_2 {
    public k1_2(j1_2 builder) {
    }
}
