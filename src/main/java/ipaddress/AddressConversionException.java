/*
 * Unchecked exception whose message names other first, then address, through their toString().
 */
package ipaddress;

/**
 * An address that has no form in the version asked for.
 */
public class AddressConversionException extends RuntimeException {
    public AddressConversionException(IPAddress address, IPAddress other) {
        super(other + " has no form matching " + address);
    }
}
