/*
 * Abstract IP network holding one creator, fixed at construction, through which its addresses are
 * built.
 */
package ipaddress;

/**
 * An IP network: holds the creator its addresses are built with.
 */
public abstract class IPAddressNetwork extends AddressNetwork {
    public final IPAddressCreator creator;

    protected IPAddressNetwork(IPAddressCreator creator) {
        this.creator = creator;
    }

    /**
     * Abstract factory that each concrete network supplies.
     */
    public abstract static class IPAddressCreator {
        /** An address over the segments, with the prefix length (or null). */
        public abstract IPAddress createAddressInternal(AddressSegment[] segments, Integer prefixLength, boolean singleOnly);
    }
}
