package d5;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: {@code a} dismissed, {@code b} failed
 * to show, {@code c} impression, {@code d} shown.
 */
public abstract class l_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }

    public void d() {
    }
}
