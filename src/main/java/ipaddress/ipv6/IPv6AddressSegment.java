/*
 * Holds a 16-bit segment's lower and upper values as given, without checking them.
 */
package ipaddress.ipv6;

/**
 * A 16-bit IPv6 segment, lower to upper.
 */
public class IPv6AddressSegment {
    public final int lower;
    public final int upper;

    public IPv6AddressSegment(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
