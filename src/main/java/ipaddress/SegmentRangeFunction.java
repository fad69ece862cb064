package ipaddress;

import ipaddress.m0_2;
import ipaddress.n0_2;
import ipaddress.o0_2;

import java.util.function.Function;

/**
 * Stateless function that rebuilds a segment from its w and x values through the segment's own
 * creator.
 */
public final class SegmentRangeFunction implements Function {
   public static final SegmentRangeFunction INSTANCE = new SegmentRangeFunction();

   @Override
   public final Object apply(Object segmentObject) {
      o0_2 segment = (o0_2)segmentObject;
      m0_2.a creator = segment.q1();
      int lower = segment.w;
      int upper = segment.x;
      int sectionConstant = n0_2.y;
      return creator.e(lower, upper, i8.r_2.a(8));
   }
}
