package ipaddress;

/**
 * A segment of an address.
 */
public interface AddressSegment {
}
