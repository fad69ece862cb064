package ipaddress;

import c8.i0_2;
import ipaddress.m0_2;
import ipaddress.o0_2;
import ipaddress.p0_2;

import java.util.function.Predicate;

/**
 * Predicate over a splitter. It rebuilds the splitter's range from segment arrays between the two
 * captured indexes.
 */
public final class SegmentRangePredicate implements Predicate {
   public final m0_2.a creator;
   public final int networkSegmentIndex;
   public final int hostSegmentIndex;

   public SegmentRangePredicate(m0_2.a creator, int networkSegmentIndex, int hostSegmentIndex) {
      this.creator = creator;
      this.networkSegmentIndex = networkSegmentIndex;
      this.hostSegmentIndex = hostSegmentIndex;
   }

   @Override
   public final boolean test(Object splitterObject) {
      m0_2.a creator = this.creator;
      int networkSegmentIndex = this.networkSegmentIndex;
      int hostSegmentIndex = this.hostSegmentIndex;
      i0_2.c splitter = (i0_2.c)splitterObject;
      // The splitter must be a d8.c.a whose g holds a p0_2, or the casts throw.
      i0_2 range = (p0_2)((d8.c.a)splitter).g;
      // Passes the segment arrays of both range ends, range.i then range.j, along with
      // PairCombiner so that i0_2.Y can form new pairs.
      return i0_2.Y(splitter, new PairCombiner(creator), creator, (o0_2[])((IPv4Address)range.i).V().j, (o0_2[])((IPv4Address)range.j).V().j, networkSegmentIndex, hostSegmentIndex, null);
   }
}
