/*
 * Holds one IPv4 and one IPv6 network, created once when the class loads; every call returns the
 * same instance.
 */
package ipaddress;

import ipaddress.ipv6.IPv6AddressNetwork;

/**
 * The default networks.
 */
public final class Address {
    private static final IPv4AddressNetwork IPV4 = new IPv4AddressNetwork();
    private static final IPv6AddressNetwork IPV6 = new IPv6AddressNetwork();

    private Address() {
    }

    public static IPv4AddressNetwork defaultIpv4Network() {
        return IPV4;
    }

    public static IPv6AddressNetwork defaultIpv6Network() {
        return IPV6;
    }
}
