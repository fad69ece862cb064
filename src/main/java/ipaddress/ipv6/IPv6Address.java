/*
 * Wraps an IPv6 section as an address, holding it as given.
 */
package ipaddress.ipv6;

/**
 * An IPv6 address.
 */
public class IPv6Address {
    public final IPv6AddressSection section;

    public IPv6Address(IPv6AddressSection section) {
        this.section = section;
    }
}
