package d5;

/** Stand-in for Google Mobile Ads' AdRequest, with its Builder {@code a}. */
public class f {
    public f(a builder) {
    }

    public static class a {
    }
}
