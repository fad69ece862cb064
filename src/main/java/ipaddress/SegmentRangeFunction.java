package ipaddress;

import ipaddress.format.validate.ParsedAddressGrouping;

import java.util.function.Function;

/**
 * Stateless function that rebuilds a segment from its w and x values through the segment's own
 * creator.
 */
public final class SegmentRangeFunction implements Function {
   public static final SegmentRangeFunction INSTANCE = new SegmentRangeFunction();

   @Override
   public final Object apply(Object segmentObject) {
      IPv4AddressSegment segment = (IPv4AddressSegment)segmentObject;
      IPv4AddressNetwork.IPv4AddressCreator creator = segment.q1();
      int lower = segment.w;
      int upper = segment.x;
      int sectionConstant = IPv4AddressSection.y;
      return creator.e(lower, upper, ParsedAddressGrouping.a(8));
   }
}
