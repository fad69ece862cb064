/*
 * Boxes a prefix length with Integer.valueOf, which reuses cached instances for values from -128
 * to 127 and so for every IPv4 prefix length.
 */
package ipaddress.format.validate;

/**
 * Prefix lengths as shared Integer values.
 */
public final class ParsedAddressGrouping {
    private ParsedAddressGrouping() {
    }

    public static Integer cache(int prefixLength) {
        return Integer.valueOf(prefixLength);
    }
}
