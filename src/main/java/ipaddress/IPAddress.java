/*
 * Abstract IP address that owns its section and leaves segment access, network lookup, version
 * conversion and range building to subclasses. The section field is set once at construction.
 * getSection is abstract, though, so each subclass decides what it returns. The counts and the
 * index-based accessors are all supplied by subclasses.
 */
package ipaddress;

import ipaddress.format.AddressGenericDivision;
import ipaddress.format.IPAddressGenericDivision;
import ipaddress.format.string.AddressStringDivision;
import ipaddress.format.string.IPAddressStringDivision;
import ipaddress.ipv6.IPv6Address;

/**
 * An IP address over a section of segments; a multi-valued section makes it a subnet.
 */
public abstract class IPAddress {
    public final IPAddressSection addressSection;

    protected IPAddress(IPAddressSection section) {
        this.addressSection = section;
    }

    /** Segment count. */
    public abstract int getSegmentCount();

    /** Division count. */
    public abstract int getDivisionCount();

    /** Bit count. */
    public abstract int getBitCount();

    /**
     * Each index-based accessor gives one division or segment of the address in a different typed
     * view.
     */
    public abstract AddressGenericDivision getGenericDivision(int index);

    public abstract IPAddressGenericDivision getIPGenericDivision(int index);

    public abstract AddressStringDivision getStringDivision(int index);

    public abstract IPAddressStringDivision getIPStringDivision(int index);

    public abstract IPAddressSegment getIPSegment(int index);

    public abstract IPAddressNetwork getIPNetwork();

    public abstract AddressNetwork getNetwork();

    /** The IPv4 form, or null when there is none. */
    public abstract IPv4Address toIPv4();

    /** The IPv6 form. */
    public abstract IPv6Address toIPv6();

    /** The range from the lowest to the highest address. */
    public abstract IPAddressSeqRange toSequentialRange();

    /** The range from this address to other. */
    public abstract IPAddressSeqRange toSequentialRange(IPAddress other);

    /** The lowest address. */
    public abstract IPAddress getLower();

    public abstract IPAddressSection getSection();

    /** Whether this is an IPv6 address; only IPv4 addresses are modelled. */
    public boolean isIPv6() {
        // The base always answers false; only an overriding subclass can change that.
        return false;
    }
}
