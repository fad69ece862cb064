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
    public final IPAddressSection i;

    protected IPAddress(IPAddressSection section) {
        this.i = section;
    }

    /** Segment count. */
    public abstract int J();

    /** Division count. */
    public abstract int t();

    /** Bit count. */
    public abstract int c();

    public abstract AddressGenericDivision b_4(int index);

    public abstract IPAddressGenericDivision b(int index);

    public abstract AddressStringDivision b_5(int index);

    public abstract IPAddressStringDivision b_6(int index);

    public abstract IPAddressSegment j_3(int index);

    public abstract IPAddressNetwork l_3();

    public abstract AddressNetwork l();

    /** The IPv4 form, or null when there is none. */
    public abstract IPv4Address o0();

    /** The IPv6 form. */
    public abstract IPv6Address p0();

    /** The range from the lowest to the highest address. */
    public abstract IPAddressSeqRange q0();

    /** The range from this address to other. */
    public abstract IPAddressSeqRange r0(IPAddress other);

    /** The lowest address. */
    public abstract IPAddress j0();

    public abstract IPAddressSection V();

    /** Whether this is an IPv6 address; only IPv4 addresses are modelled. */
    public boolean n0() {
        return false;
    }
}
