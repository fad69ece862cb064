package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the wrapper of an AdListener. */
public class dt2 {
    final d5.c listener;

    public dt2(d5.c listener) {
        this.listener = listener;
    }
}
