/*
 * Abstract root of address networks, holding the enum that says how a prefix length is read.
 */
package ipaddress;

/**
 * A network of addresses.
 */
public abstract class AddressNetwork {
    /**
     * How a prefix length reads: only the default, prefixed zero hosts are subnets, is in use.
     */
    public enum PrefixConfiguration {
        ALL_PREFIXED_ADDRESSES_ARE_SUBNETS,
        PREFIXED_ZERO_HOSTS_ARE_SUBNETS;

        /** Every prefixed address stands for its whole prefix block. */
        public boolean allPrefixedAddressesAreSubnets() {
            // True only for ALL_PREFIXED_ADDRESSES_ARE_SUBNETS; PREFIXED_ZERO_HOSTS_ARE_SUBNETS
            // gives false.
            return this == ALL_PREFIXED_ADDRESSES_ARE_SUBNETS;
        }
    }
}
