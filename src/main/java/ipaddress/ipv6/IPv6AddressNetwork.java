/*
 * Holds one IPv6 creator, which makes single-valued segments, empty segment arrays, sections and
 * addresses, each by direct construction.
 */
package ipaddress.ipv6;

/**
 * The IPv6 network and its creator.
 */
public class IPv6AddressNetwork {
    public final IPv6AddressCreator creator = new IPv6AddressCreator();

    public static class IPv6AddressCreator {
        /** A segment of one value. */
        public IPv6AddressSegment createSegment(int value) {
            return new IPv6AddressSegment(value, value);
        }

        /**
         * The array's entries start as null and the caller must fill all of them.
         */
        public IPv6AddressSegment[] createSegmentArray(int length) {
            return new IPv6AddressSegment[length];
        }

        public IPv6AddressSection createSectionInternal(IPv6AddressSegment[] segments) {
            return new IPv6AddressSection(segments);
        }

        public IPv6Address createAddress(IPv6AddressSection section) {
            return new IPv6Address(section);
        }
    }
}
