package k8;

/**
 * The eight segments of an IPv6 address; y is the IPv4 section it embeds, if any.
 */
public class v0_2 {
    /** Creators cached by prefix length; none are cached here. */
    public static t0_2.a[] D;
    public final w0_2[] segments;
    public ipaddress.n0_2 y;

    public v0_2(w0_2[] segments) {
        this.segments = segments;
    }
}
