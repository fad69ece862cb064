package ipaddress.format;

/**
 * A division of an address, as handed out by index.
 */
public interface AddressGenericDivision {
}
