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
      return segment.getSegmentCreator().createSegment(segment.value, segment.upperValue,
            ParsedAddressGrouping.cache(IPv4AddressSection.BITS_PER_SEGMENT));
   }
}
