/*
 * Declares the one step a creator must offer: building a section with a prefix length from an
 * array of segments.
 */
package ipaddress.format.standard;

import ipaddress.AddressSegment;
import ipaddress.IPAddressSection;

/**
 * Builds sections from segments.
 */
public interface AddressCreator {
    IPAddressSection createPrefixedSectionInternal(AddressSegment[] segments, Integer prefixLength, boolean singleOnly);
}
