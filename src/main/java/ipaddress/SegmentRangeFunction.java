package ipaddress;

import ipaddress.format.validate.ParsedAddressGrouping;

import java.util.function.Function;

/**
 * Stateless function that rebuilds a segment from its value and upperValue through the segment's
 * own creator.
 */
public final class SegmentRangeFunction implements Function {
   public static final SegmentRangeFunction INSTANCE = new SegmentRangeFunction();

   @Override
   public final Object apply(Object segmentObject) {
      IPv4AddressSegment segment = (IPv4AddressSegment)segmentObject;
      IPv4AddressNetwork.IPv4AddressCreator creator = segment.getSegmentCreator();
      int lower = segment.value;
      int upper = segment.upperValue;
      int sectionConstant = IPv4AddressSection.BITS_PER_SEGMENT;
      return creator.createSegment(lower, upper, ParsedAddressGrouping.cache(8));
   }
}
