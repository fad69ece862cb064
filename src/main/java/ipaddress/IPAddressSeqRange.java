package ipaddress;

import java.util.function.BiFunction;

/**
 * A sequential range of addresses, lower i to upper j.
 */
public abstract class IPAddressSeqRange {
    public final IPAddress i;
    public final IPAddress j;

    protected IPAddressSeqRange(IPAddress lower, IPAddress upper) {
        this.i = lower;
        this.j = upper;
    }

    /** Takes the two halves of a split. */
    public interface IPAddressSeqRangeSplitterSink {
        void a(Object first, Object second);
    }

    /** Compares two items at one segment index. */
    public interface SegValueComparator {
        boolean a(Object first, Object second, int index);
    }

    /**
     * Splits the range lower..upper at the first segment (up to networkSegmentIndex) where its ends
     * differ, hands both halves (made by combiner from their end segments) to splitter, and says
     * whether it split. Later segments run to the segment's maximum in the first half and start
     * from zero in the second. A range needs neither hostSegmentIndex nor the last argument.
     */
    public static boolean Y(IPAddressSeqRangeSplitterSink splitter, BiFunction combiner, IPv4AddressNetwork.IPv4AddressCreator creator, IPv4AddressSegment[] lower, IPv4AddressSegment[] upper,
                            int networkSegmentIndex, int hostSegmentIndex, Object unused) {
        for (int k = 0; k <= networkSegmentIndex; k++) {
            if (lower[k].w != upper[k].w) {
                int mid = (lower[k].w + upper[k].w) >>> 1;
                IPv4AddressSegment[] firstUpper = upper.clone();
                IPv4AddressSegment[] secondLower = lower.clone();
                firstUpper[k] = creator.e(mid, mid, null);
                secondLower[k] = creator.e(mid + 1, mid + 1, null);
                for (int n = k + 1; n < lower.length; n++) {
                    firstUpper[n] = creator.e((1 << IPv4AddressSection.y) - 1, (1 << IPv4AddressSection.y) - 1, null);
                    secondLower[n] = creator.e(0, 0, null);
                }
                splitter.a(combiner.apply(lower, firstUpper), combiner.apply(secondLower, upper));
                return true;
            }
        }
        return false;
    }
}
