package k8;

/**
 * A 16-bit IPv6 segment, lower to upper.
 */
public class w0_2 {
    public final int lower;
    public final int upper;

    public w0_2(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
