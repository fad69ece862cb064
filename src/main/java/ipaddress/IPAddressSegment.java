package ipaddress;

import ipaddress.format.AddressGenericDivision;
import ipaddress.format.IPAddressGenericDivision;
import ipaddress.format.string.AddressStringDivision;
import ipaddress.format.string.IPAddressStringDivision;

/**
 * A segment of an IP address, seen as each kind of division an address hands out.
 */
public interface IPAddressSegment extends AddressSegment, AddressGenericDivision, IPAddressGenericDivision, AddressStringDivision, IPAddressStringDivision {
}
