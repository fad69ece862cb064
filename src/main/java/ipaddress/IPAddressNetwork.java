package ipaddress;

/**
 * An IP network: holds the creator its addresses are built with.
 */
public abstract class IPAddressNetwork extends AddressNetwork {
    public final IPAddressCreator o;

    protected IPAddressNetwork(IPAddressCreator creator) {
        this.o = creator;
    }

    public abstract static class IPAddressCreator {
        /** An address over the segments, with the prefix length (or null). */
        public abstract IPAddress V(AddressSegment[] segments, Integer prefixLength, boolean singleOnly);
    }
}
