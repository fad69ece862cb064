package ipaddress.ipv6;

/**
 * The IPv6 network and its creator.
 */
public class IPv6AddressNetwork {
    public final IPv6AddressCreator o = new IPv6AddressCreator();

    public static class IPv6AddressCreator {
        /** A segment of one value. */
        public IPv6AddressSegment d(int value) {
            return new IPv6AddressSegment(value, value);
        }

        public IPv6AddressSegment[] a(int length) {
            return new IPv6AddressSegment[length];
        }

        public IPv6AddressSection l0(IPv6AddressSegment[] segments) {
            return new IPv6AddressSection(segments);
        }

        public IPv6Address c0(IPv6AddressSection section) {
            return new IPv6Address(section);
        }
    }
}
