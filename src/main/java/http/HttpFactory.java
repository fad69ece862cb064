/*
 * Non-instantiable holder of a mutable Config type whose redirect flag starts as true.
 */
package http;

/** HTTP settings of the SDK's clients. */
public final class HttpFactory {
    private HttpFactory() {
    }

    /** Optional settings: whether redirects are followed (they are when no Config is registered). */
    public static class Config {
        public boolean followRedirects = true;
    }
}
