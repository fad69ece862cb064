package ipaddress;

import java.util.function.Predicate;

/**
 * Splits the subnet of a spliterator in two at the first multi-valued segment, up to
 * networkSegmentIndex (later segments, hostSegmentIndex on, stay whole); both halves keep the
 * prefix length.
 */
public final class o_2 implements Predicate {
   public final m0_2.a creator;
   public final Integer prefixLength;
   public final int networkSegmentIndex;
   public final int hostSegmentIndex;

   public o_2(m0_2.a creator, Integer prefixLength, int networkSegmentIndex, int hostSegmentIndex) {
      this.creator = creator;
      this.prefixLength = prefixLength;
      this.networkSegmentIndex = networkSegmentIndex;
      this.hostSegmentIndex = hostSegmentIndex;
   }

   @Override
   public boolean test(Object splitterObject) {
      d8.c.a splitter = (d8.c.a) splitterObject;
      o0_2[] segments = ((IPv4Address) splitter.g).V().H0();
      for (int k = 0; k <= networkSegmentIndex; k++) {
         o0_2 segment = segments[k];
         if (segment.w != segment.x) {
            int mid = (segment.w + segment.x) >>> 1;
            o0_2[] low = segments.clone();
            o0_2[] high = segments.clone();
            low[k] = creator.e(segment.w, mid, segment.v);
            high[k] = creator.e(mid + 1, segment.x, segment.v);
            splitter.a(creator.V(low, prefixLength, true), creator.V(high, prefixLength, true));
            return true;
         }
      }
      return false;
   }
}
