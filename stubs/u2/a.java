package u2;

/** Stand-in for Google Mobile Ads' Preconditions. */
public final class a {
    private a() {
    }

    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T r(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
