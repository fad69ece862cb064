/*
 * Holds a range's two end addresses and splits a range, given as arrays of IPv4 segments, in two
 * at the first segment where its ends differ. The two halves are handed to a sink as objects the
 * combiner builds from each half's end segments. The nested interfaces let a spliterator receive
 * those halves and let callers compare two items at one segment index.
 */
package ipaddress;

import java.util.function.BiFunction;

/**
 * A sequential range of addresses, from lower to upper.
 */
public abstract class IPAddressSeqRange {
    /**
     * Stored exactly as passed: this constructor does not order the ends, and
     * IPv4AddressSeqRange's constructor puts the smaller address first.
     */
    public final IPAddress lower;
    public final IPAddress upper;

    protected IPAddressSeqRange(IPAddress lower, IPAddress upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /** Takes the two halves of a split. */
    public interface IPAddressSeqRangeSplitterSink {
        void setSplitValues(Object first, Object second);
    }

    /** Compares two items at one segment index. */
    public interface SegValueComparator {
        boolean apply(Object first, Object second, int index);
    }

    /**
     * Splits the range lower..upper at the first segment (up to networkSegmentIndex) where its ends
     * differ, hands both halves (made by combiner from their end segments) to splitter, and says
     * whether it split. Later segments run to the segment's maximum in the first half and start
     * from zero in the second. A range needs neither hostSegmentIndex nor the last argument.
     */
    public static boolean split(IPAddressSeqRangeSplitterSink splitter, BiFunction combiner, IPv4AddressNetwork.IPv4AddressCreator creator, IPv4AddressSegment[] lower, IPv4AddressSegment[] upper,
                            int networkSegmentIndex, int hostSegmentIndex, Object unused) {
        for (int k = 0; k <= networkSegmentIndex; k++) {
            if (lower[k].value != upper[k].value) {
                // The unsigned shift halves the sum of the two values; ends 10 and 20 give mid 15,
                // so the first half's segment runs to 15 and the second half's starts at 16.
                int mid = (lower[k].value + upper[k].value) >>> 1;
                // The halves change elements of copies, so the caller's arrays are left as they
                // were; the clones share the same segment objects.
                IPv4AddressSegment[] firstUpper = upper.clone();
                IPv4AddressSegment[] secondLower = lower.clone();
                firstUpper[k] = creator.createSegment(mid, mid, null);
                secondLower[k] = creator.createSegment(mid + 1, mid + 1, null);
                for (int n = k + 1; n < lower.length; n++) {
                    firstUpper[n] = creator.createSegment((1 << IPv4AddressSection.BITS_PER_SEGMENT) - 1, (1 << IPv4AddressSection.BITS_PER_SEGMENT) - 1, null);
                    secondLower[n] = creator.createSegment(0, 0, null);
                }
                splitter.setSplitValues(combiner.apply(lower, firstUpper), combiner.apply(secondLower, upper));
                return true;
            }
        }
        // Reached when the ends agree at every index up to networkSegmentIndex; the sink is not
        // called.
        return false;
    }
}
