package r4;

/**
 * Helpers the compiler outlined from the app's own code: small bodies that many call sites share.
 */
public final class a {
    private a() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }
}
