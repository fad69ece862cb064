package ipaddress;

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
    private final m0_2.a creator = (m0_2.a) c8.l_2.y().o;

    private static o0_2 seg(int lower, int upper) {
        return new o0_2(lower, upper, null);
    }

    private IPv4Address address(Integer prefix, int... bounds) {
        o0_2[] segments = new o0_2[bounds.length / 2];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = seg(bounds[2 * i], bounds[2 * i + 1]);
        }
        return creator.V(segments, prefix, true);
    }

    private static String text(IPv4Address a) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            o0_2 s = a.getSegment(i);
            b.append(i > 0 ? "." : "").append(s.w).append(s.w == s.x ? "" : "-" + s.x);
        }
        return b.toString();
    }

    @Test
    public void fourSegmentAddressAndItsValue() {
        IPv4Address a = address(null, 192, 192, 168, 168, 1, 1, 1, 1);
        assertEquals(3232235777L, a.toLong());
        assertEquals(32, a.c());
        assertSame(a.getSegment(2), a.b_6(2));
        c8.w_2 e = assertThrows(c8.w_2.class, () -> new IPv4Address(new n0_2(new o0_2[]{seg(1, 1), seg(2, 2), seg(3, 3)}, null)));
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
        assertEquals("10.0.1.0-255", text(((d8.c.a<IPv4Address>) rest).g));
        Spliterator<IPv4Address> whole = net.spliterator();
        List<Long> parallel = StreamSupport.stream(whole, true).map(IPv4Address::toLong).collect(Collectors.toList());
        assertEquals(512, parallel.size());
        assertEquals(Long.valueOf(0x0a0001ffL), parallel.get(511));

        IPv4Address single = address(null, 1, 1, 2, 2, 3, 3, 4, 4);
        assertSame(single, single.iterator().next());
        assertNull(single.spliterator().trySplit());
    }

    @Test
    public void lowestHighestAndRanges() {
        IPv4Address net = address(null, 10, 10, 0, 0, 0, 1, 0, 255);
        assertSame(net.j0(), net.j0());
        assertEquals("10.0.0.0", text(net.j0()));
        c8.i0_2 range = net.q0();
        assertEquals("10.0.0.0", text((IPv4Address) range.i));
        assertEquals("10.0.1.255", text((IPv4Address) range.j));
        IPv4Address single = address(null, 1, 1, 2, 2, 3, 3, 4, 4);
        assertSame(single, single.j0());

        IPv4Address block = address(24, 10, 10, 1, 1, 2, 2, 0, 255);
        assertEquals("10.1.2.1", text(block.getLowerOrUpper(true, true)));
        assertEquals("10.1.2.0", text(block.getLowerOrUpper(true, false)));
        assertSame(block.getLowerOrUpper(true, true), block.prefixCache.b);
        assertNull(address(24, 10, 10, 1, 1, 2, 2, 0, 0).getLowerOrUpper(true, true));

        IPv4Address other = address(null, 0, 0, 0, 0, 0, 0, 1, 1);
        c8.i0_2 reversed = single.r0(other);
        assertSame(other, reversed.i);
        assertSame(single, reversed.j);
        IPv4Address noIPv4Form = new IPv4Address(other.V()) {
            @Override
            public IPv4Address o0() {
                return null;
            }
        };
        assertThrows(c8.o_2.class, () -> single.r0(noIPv4Form));
    }

    @Test
    public void rangeSplitsAtItsFirstDifferingSegment() {
        p0_2 range = new p0_2(address(null, 10, 10, 0, 0, 0, 0, 0, 0), address(null, 10, 10, 0, 0, 1, 1, 255, 255));
        Spliterator<c8.i0_2> second = d8.c.G(range, new SegmentRangePredicate(creator, 3, 4), null, null, null, null);
        d8.c.a<c8.i0_2> first = (d8.c.a<c8.i0_2>) second.trySplit();
        assertEquals("10.0.0.0", text((IPv4Address) first.g.i));
        assertEquals("10.0.0.255", text((IPv4Address) first.g.j));
        assertEquals("10.0.1.0", text((IPv4Address) ((d8.c.a<c8.i0_2>) second).g.i));
        p0_2 one = new p0_2(range.i.o0(), range.i.o0());
        assertNull(d8.c.G(one, new SegmentRangePredicate(creator, 3, 4), null, null, null, null).trySplit());
    }

    @Test
    public void ipv4MappedIPv6FormAndPrefixRemoval() {
        IPv4Address a = address(null, 192, 192, 168, 168, 1, 1, 1, 1);
        k8.w0_2[] segments = a.p0().section.segments;
        assertEquals(8, segments.length);
        assertEquals(0, segments[4].lower);
        assertEquals(0xffff, segments[5].lower);
        assertEquals(0xc0a8, segments[6].lower);
        assertEquals(0x0101, segments[7].upper);
        assertSame(a.V(), a.p0().section.y);
        assertSame(a, a.o0());

        assertSame(a, a.withoutPrefixZeroHosts());
        IPv4Address prefixed = address(16, 10, 10, 1, 1, 0, 0, 0, 0);
        IPv4Address plain = prefixed.withoutPrefixZeroHosts();
        assertNull(plain.V().A0());
        assertEquals(prefixed.toLong(), plain.toLong());
    }

    @Test
    public void segmentAndSectionHelpers() {
        o0_2 five = seg(5, 5);
        o0_2 block = (o0_2) PrefixBlockReducer.INSTANCE.apply(five, 4);
        assertEquals(0, block.w);
        assertEquals(15, block.x);
        assertEquals(Integer.valueOf(4), block.v);
        assertSame(block, PrefixBlockReducer.INSTANCE.apply(block, 4));
        assertEquals(Integer.valueOf(4), ((o0_2) ZeroHostsPrefixMapper.INSTANCE.apply(five, 4)).v);
        assertEquals(5, ((o0_2) ZeroHostsPrefixMapper.INSTANCE.apply(five, 4)).x);
        assertSame(block, ZeroHostsPrefixMapper.INSTANCE.apply(block, 4));
        assertEquals(Integer.valueOf(8), ((o0_2) SegmentRangeFunction.INSTANCE.apply(block)).v);

        IPv4Address net = address(null, 10, 10, 0, 0, 0, 1, 0, 255);
        n0_2 section = net.V();
        assertEquals(2, new PrefixValueFunction(3).applyAsLong(section));
        assertEquals(512, new PrefixValueFunction(4).applyAsLong(section));
        assertEquals(255, ((o0_2) new PrefixBlockSegmentGetter(section).a(0, 3)).x);
        assertEquals(1, ((o0_2) new SegmentInversionFunction(section, false).apply(2)).w);
        assertTrue(SegmentEqualityChecker.INSTANCE.a(net, net.j0(), 0));
        assertFalse(SegmentEqualityChecker.INSTANCE.a(net, AddressNoPrefixOperator.INSTANCE.apply(net), 2));
        assertSame(section.H0()[1], SegmentValueGetter.INSTANCE.a(net, 1));
        assertSame(section.H0()[1], NetworkSegmentGetter.INSTANCE.a(section, 1));

        n0_2 built = (n0_2) new NetworkFromSegmentsFunction(creator, 24).apply(section.H0());
        assertEquals(Integer.valueOf(24), built.A0());
        assertEquals(Integer.valueOf(24), ((IPv4Address) new AddressFromSegmentsFunction(creator, 24).apply(section.H0())).V().A0());
        p0_2 pair = (p0_2) new PairCombiner(creator).apply(new o0_2[]{seg(1, 1), seg(1, 1), seg(1, 1), seg(1, 1)}, section.H0());
        assertEquals(0x01010101L, ((IPv4Address) pair.i).toLong());
        Iterator<?> sections = NetworkIteratorFactory.INSTANCE.a(true, true, section);
        assertEquals(0x0a000000L, new IPv4Address((n0_2) sections.next()).toLong());
        assertTrue(new SegmentMatchPredicate(section, 24).test(new o0_2[]{seg(10, 10), seg(0, 0), seg(1, 1), seg(0, 0)}));
        assertFalse(new SegmentMatchPredicate(section, 24).test(new o0_2[]{seg(10, 10), seg(0, 0), seg(1, 1), seg(7, 7)}));
    }
}
