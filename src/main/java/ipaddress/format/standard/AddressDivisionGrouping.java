package ipaddress.format.standard;

import ipaddress.IPAddressSection;
import ipaddress.IPv4AddressSegment;

/**
 * Counting over sections, and the cache of an address's lowest and highest forms.
 */
public final class AddressDivisionGrouping {
    private AddressDivisionGrouping() {
    }

    /** How many values the first segmentCount segments of section take together. */
    public static long t0(IPAddressSection section, int segmentCount) {
        long count = 1;
        for (int index = 0; index < segmentCount; index++) {
            IPv4AddressSegment segment = (IPv4AddressSegment) section.j[index];
            count *= segment.x - segment.w + 1;
        }
        return count;
    }

    /** Slots: a lowest, b lowest with a non-zero host, c highest. */
    public static class SectionCache<R> {
        public R a;
        public R b;
        public R c;
    }
}
