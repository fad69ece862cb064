package ipaddress.format.string;

/**
 * A division of an address, as handed out by index.
 */
public interface IPAddressStringDivision {
}
