/*
 * Counts how many values a section's leading segments span, as the product of the size of each
 * segment's range, and defines a cache with three slots for an address's lowest and highest forms.
 */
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
    public static long longCount(IPAddressSection section, int segmentCount) {
        long count = 1;
        for (int index = 0; index < segmentCount; index++) {
            // The cast expects IPv4 segments; any other division type throws ClassCastException.
            IPv4AddressSegment segment = (IPv4AddressSegment) section.divisions[index];
            // Segments 1-2 and 0-255 give 2 * 256 = 512; a segmentCount of 0 leaves the count at
            // 1.
            count *= segment.upperValue - segment.value + 1;
        }
        return count;
    }

    /** Slots: the lowest, the lowest with a non-zero host, the highest. */
    public static class SectionCache<R> {
        public R lower;
        public R lowerNonZeroHost;
        public R upper;
    }
}
