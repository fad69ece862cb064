/*
 * Exercises IPv4Address built straight from segment ranges: its numeric value, iteration and
 * splitting over a subnet, lowest values, sequential ranges, and the IPv4-mapped IPv6 form. It
 * also tests the small function objects that work on segments and sections. Addresses come from
 * the default IPv4 network's creator through the address helper. The text helper renders each
 * address as dotted segments with lower-upper ranges, so expected results read as plain strings.
 */
package ipaddress;

import ipaddress.format.AddressDivisionGroupingBase;
import ipaddress.ipv6.IPv6AddressSegment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.Test;

public class IPv4AddressTest {
    private final IPv4AddressNetwork.IPv4AddressCreator creator = (IPv4AddressNetwork.IPv4AddressCreator) Address.defaultIpv4Network().creator;

    private static IPv4AddressSegment seg(int lower, int upper) {
        return new IPv4AddressSegment(lower, upper, null);
    }

    /**
     * bounds holds one lower/upper pair per segment, so eight ints make the four segments of an
     * address. An odd trailing value is dropped by the integer division. For example,
     * address(null, 10, 10, 0, 0, 0, 1, 0, 255) is the subnet 10.0.0-1.0-255.
     */
    private IPv4Address address(Integer prefix, int... bounds) {
        IPv4AddressSegment[] segments = new IPv4AddressSegment[bounds.length / 2];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = seg(bounds[2 * i], bounds[2 * i + 1]);
        }
        return creator.createAddressInternal(segments, prefix, true);
    }

    private static String text(IPv4Address a) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            IPv4AddressSegment s = a.getSegment(i);
            b.append(i > 0 ? "." : "").append(s.value).append(s.value == s.upperValue ? "" : "-" + s.upperValue);
        }
        return b.toString();
    }

    @Test
    public void fourSegmentAddressAndItsValue() {
        IPv4Address a = address(null, 192, 192, 168, 168, 1, 1, 1, 1);
        assertEquals(3232235777L, a.toLong());
        assertEquals(32, a.getBitCount());
        // The string division at an index is expected to be the very same segment object.
        assertSame(a.getSegment(2), a.getIPStringDivision(2));
        // An address needs four segments, so a three-segment section is refused. The message is
        // the error key followed by the count it got.
        AddressValueException e = assertThrows(AddressValueException.class, () -> new IPv4Address(new IPv4AddressSection(new IPv4AddressSegment[]{seg(1, 1), seg(2, 2), seg(3, 3)}, null)));
        assertEquals("ipaddress.error.ipv4.invalid.segment.count 3", e.getMessage());
    }

    @Test
    public void subnetIteratesAndSpliteratesEveryAddress() {
        IPv4Address net = address(null, 10, 10, 0, 0, 0, 1, 0, 255);
        List<String> all = new ArrayList<>();
        net.iterator().forEachRemaining(a -> all.add(text(a)));
        assertEquals(512, all.size());
        assertEquals("10.0.0.0", all.get(0));
        assertEquals("10.0.1.255", all.get(511));

        Spliterator<IPv4Address> rest = net.spliterator();
        assertEquals(512, rest.estimateSize());
        Spliterator<IPv4Address> first = rest.trySplit();
        assertEquals(256, first.estimateSize());
        assertEquals("10.0.1.0-255", text(((AddressDivisionGroupingBase.AddressItemRangeSpliterator<IPv4Address>) rest).addressItem));
        Spliterator<IPv4Address> whole = net.spliterator();
        List<Long> parallel = StreamSupport.stream(whole, true).map(IPv4Address::toLong).collect(Collectors.toList());
        assertEquals(512, parallel.size());
        assertEquals(Long.valueOf(0x0a0001ffL), parallel.get(511));

        IPv4Address single = address(null, 1, 1, 2, 2, 3, 3, 4, 4);
        // A single address iterates to itself and has nothing to split off.
        assertSame(single, single.iterator().next());
        assertNull(single.spliterator().trySplit());
    }

    @Test
    public void lowestHighestAndRanges() {
        IPv4Address net = address(null, 10, 10, 0, 0, 0, 1, 0, 255);
        // Repeated calls are expected to return the same lowest-address object, and a single
        // address is its own lowest.
        assertSame(net.getLower(), net.getLower());
        assertEquals("10.0.0.0", text(net.getLower()));
        // The sequential range runs from the subnet's lowest address to its highest.
        IPAddressSeqRange range = net.toSequentialRange();
        assertEquals("10.0.0.0", text((IPv4Address) range.lower));
        assertEquals("10.0.1.255", text((IPv4Address) range.upper));
        IPv4Address single = address(null, 1, 1, 2, 2, 3, 3, 4, 4);
        assertSame(single, single.getLower());

        IPv4Address block = address(24, 10, 10, 1, 1, 2, 2, 0, 255);
        assertEquals("10.1.2.1", text(block.getLowerOrUpper(true, true)));
        assertEquals("10.1.2.0", text(block.getLowerOrUpper(true, false)));
        assertSame(block.getLowerOrUpper(true, true), block.addressCache.lowerNonZeroHost);
        // With the host segment fixed at 0 there is no non-zero host, so the result is null.
        assertNull(address(24, 10, 10, 1, 1, 2, 2, 0, 0).getLowerOrUpper(true, true));

        IPv4Address other = address(null, 0, 0, 0, 0, 0, 0, 1, 1);
        IPAddressSeqRange reversed = single.toSequentialRange(other);
        assertSame(other, reversed.lower);
        assertSame(single, reversed.upper);
        // This subclass's toIPv4 gives null, so it cannot join an IPv4 range and toSequentialRange
        // throws AddressConversionException.
        IPv4Address noIPv4Form = new IPv4Address(other.getSection()) {
            @Override
            public IPv4Address toIPv4() {
                return null;
            }
        };
        assertThrows(AddressConversionException.class, () -> single.toSequentialRange(noIPv4Form));
    }

    @Test
    public void rangeSplitsAtItsFirstDifferingSegment() {
        IPv4AddressSeqRange range = new IPv4AddressSeqRange(address(null, 10, 10, 0, 0, 0, 0, 0, 0), address(null, 10, 10, 0, 0, 1, 1, 255, 255));
        Spliterator<IPAddressSeqRange> second = AddressDivisionGroupingBase.createSeriesSpliterator(range, new SegmentRangePredicate(creator, 3, 4), null, null, null, null);
        AddressDivisionGroupingBase.AddressItemRangeSpliterator<IPAddressSeqRange> first = (AddressDivisionGroupingBase.AddressItemRangeSpliterator<IPAddressSeqRange>) second.trySplit();
        assertEquals("10.0.0.0", text((IPv4Address) first.addressItem.lower));
        assertEquals("10.0.0.255", text((IPv4Address) first.addressItem.upper));
        assertEquals("10.0.1.0", text((IPv4Address) ((AddressDivisionGroupingBase.AddressItemRangeSpliterator<IPAddressSeqRange>) second).addressItem.lower));
        IPv4AddressSeqRange one = new IPv4AddressSeqRange(range.lower.toIPv4(), range.lower.toIPv4());
        // A range of one address has nothing to split, so trySplit gives null.
        assertNull(AddressDivisionGroupingBase.createSeriesSpliterator(one, new SegmentRangePredicate(creator, 3, 4), null, null, null, null).trySplit());
    }

    @Test
    public void ipv4MappedIPv6FormAndPrefixRemoval() {
        IPv4Address a = address(null, 192, 192, 168, 168, 1, 1, 1, 1);
        // In the mapped form, segment 4 is 0 and segment 5 is 0xffff. The four IPv4 bytes fill
        // segments 6 and 7: 192.168 becomes 0xc0a8 and 1.1 becomes 0x0101.
        IPv6AddressSegment[] segments = a.toIPv6().section.segments;
        assertEquals(8, segments.length);
        assertEquals(0, segments[4].lower);
        assertEquals(0xffff, segments[5].lower);
        assertEquals(0xc0a8, segments[6].lower);
        assertEquals(0x0101, segments[7].upper);
        // The IPv6 section keeps the IPv4 section itself as its embedded section. An IPv4 address
        // converted to IPv4 is the same object.
        assertSame(a.getSection(), a.toIPv6().section.embeddedIPv4Section);
        assertSame(a, a.toIPv4());

        // With no prefix to drop, the same object comes back. With a /16, a new address keeps the
        // same value and has no prefix length.
        assertSame(a, a.withoutPrefixLength());
        IPv4Address prefixed = address(16, 10, 10, 1, 1, 0, 0, 0, 0);
        IPv4Address plain = prefixed.withoutPrefixLength();
        assertNull(plain.getSection().getNetworkPrefixLength());
        assertEquals(prefixed.toLong(), plain.toLong());
    }

    @Test
    public void segmentAndSectionHelpers() {
        IPv4AddressSegment five = seg(5, 5);
        // 5 is 00000101. Keeping its top 4 bits, 0000, and spanning all the low bits gives the
        // block 0-15 with prefix 4.
        IPv4AddressSegment block = (IPv4AddressSegment) PrefixBlockReducer.INSTANCE.apply(five, 4);
        assertEquals(0, block.value);
        assertEquals(15, block.upperValue);
        assertEquals(Integer.valueOf(4), block.divisionNetworkPrefix);
        // A segment that already is that block comes back unchanged from both the reducer and
        // ZeroHostsPrefixMapper.
        assertSame(block, PrefixBlockReducer.INSTANCE.apply(block, 4));
        // ZeroHostsPrefixMapper only attaches the prefix: the value 5 and upper 5 stay, with
        // prefix 4.
        assertEquals(Integer.valueOf(4), ((IPv4AddressSegment) ZeroHostsPrefixMapper.INSTANCE.apply(five, 4)).divisionNetworkPrefix);
        assertEquals(5, ((IPv4AddressSegment) ZeroHostsPrefixMapper.INSTANCE.apply(five, 4)).upperValue);
        assertSame(block, ZeroHostsPrefixMapper.INSTANCE.apply(block, 4));
        // SegmentRangeFunction gives the block a prefix of 8, the full width of a segment.
        assertEquals(Integer.valueOf(8), ((IPv4AddressSegment) SegmentRangeFunction.INSTANCE.apply(block)).divisionNetworkPrefix);

        IPv4Address net = address(null, 10, 10, 0, 0, 0, 1, 0, 255);
        IPv4AddressSection section = net.getSection();
        // The expected 2 and 512 match the count of distinct values over the first 3 and 4
        // segments: 1 × 1 × 2, and 2 × 256.
        assertEquals(2, new PrefixValueFunction(3).applyAsLong(section));
        assertEquals(512, new PrefixValueFunction(4).applyAsLong(section));
        assertEquals(255, ((IPv4AddressSegment) new PrefixBlockSegmentGetter(section).apply(0, 3)).upperValue);
        assertEquals(1, ((IPv4AddressSegment) new SegmentInversionFunction(section, false).apply(2)).value);
        assertTrue(SegmentEqualityChecker.INSTANCE.apply(net, net.getLower(), 0));
        assertFalse(SegmentEqualityChecker.INSTANCE.apply(net, AddressNoPrefixOperator.INSTANCE.apply(net), 2));
        // Both getters are expected to return the section's own segment objects, not copies.
        assertSame(section.getSegmentsInternal()[1], SegmentValueGetter.INSTANCE.apply(net, 1));
        assertSame(section.getSegmentsInternal()[1], NetworkSegmentGetter.INSTANCE.apply(section, 1));

        // Both builders attach the given /24 prefix to the section or address they build from the
        // segments.
        IPv4AddressSection built = (IPv4AddressSection) new NetworkFromSegmentsFunction(creator, 24).apply(section.getSegmentsInternal());
        assertEquals(Integer.valueOf(24), built.getNetworkPrefixLength());
        assertEquals(Integer.valueOf(24), ((IPv4Address) new AddressFromSegmentsFunction(creator, 24).apply(section.getSegmentsInternal())).getSection().getNetworkPrefixLength());
        IPv4AddressSeqRange pair = (IPv4AddressSeqRange) new PairCombiner(creator).apply(new IPv4AddressSegment[]{seg(1, 1), seg(1, 1), seg(1, 1), seg(1, 1)}, section.getSegmentsInternal());
        assertEquals(0x01010101L, ((IPv4Address) pair.lower).toLong());
        Iterator<?> sections = NetworkIteratorFactory.INSTANCE.apply(true, true, section);
        assertEquals(0x0a000000L, new IPv4Address((IPv4AddressSection) sections.next()).toLong());
        assertTrue(new SegmentMatchPredicate(section, 24).test(new IPv4AddressSegment[]{seg(10, 10), seg(0, 0), seg(1, 1), seg(0, 0)}));
        assertFalse(new SegmentMatchPredicate(section, 24).test(new IPv4AddressSegment[]{seg(10, 10), seg(0, 0), seg(1, 1), seg(7, 7)}));
    }
}
