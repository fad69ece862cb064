package c8;

/**
 * A network of addresses.
 */
public abstract class p_2 {
    /**
     * How a prefix length reads: only the default, prefixed zero hosts are subnets, is in use.
     */
    public enum b {
        ALL_PREFIXED_ADDRESSES_ARE_SUBNETS,
        PREFIXED_ZERO_HOSTS_ARE_SUBNETS;

        /** Every prefixed address stands for its whole prefix block. */
        public boolean e() {
            return this == ALL_PREFIXED_ADDRESSES_ARE_SUBNETS;
        }
    }
}
