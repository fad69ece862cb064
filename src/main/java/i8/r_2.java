package i8;

/**
 * Prefix lengths as shared Integer values.
 */
public final class r_2 {
    private r_2() {
    }

    public static Integer a(int prefixLength) {
        return Integer.valueOf(prefixLength);
    }
}
