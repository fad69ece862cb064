/*
 * Holds the segments of an IPv6 section as given, plus an optional embedded IPv4 section. The
 * constructor does not set that embedded section, so it stays null until assigned, and the static
 * creators array stays null unless set.
 */
package ipaddress.ipv6;

import ipaddress.IPv4AddressSection;

/**
 * The eight segments of an IPv6 address; embeddedIPv4Section is the IPv4 section it embeds, if any.
 */
public class IPv6AddressSection {
    /** Creators cached by prefix length; none are cached here. */
    public static IPv6AddressNetwork.IPv6AddressCreator[] creators;
    public final IPv6AddressSegment[] segments;
    public IPv4AddressSection embeddedIPv4Section;

    public IPv6AddressSection(IPv6AddressSegment[] segments) {
        this.segments = segments;
    }
}
