package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the holder of the shared client {@code g.b}. */
public class iu2 {
    public static final iu2 g = new iu2();
    public final gu2 b = new gu2();
}
