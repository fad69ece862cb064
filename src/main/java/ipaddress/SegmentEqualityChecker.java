package ipaddress;

/**
 * Stateless shared comparator for two IPv4Address values at one segment index.
 */
public final class SegmentEqualityChecker implements IPAddressSeqRange.SegValueComparator {
   public static final SegmentEqualityChecker INSTANCE = new SegmentEqualityChecker();

   @Override
   public final boolean apply(Object first, Object second, int index) {
      IPv4Address firstAddress = (IPv4Address)first;
      IPv4Address secondAddress = (IPv4Address)second;
      // Both arguments must be IPv4Address, or the casts throw. The result depends only on field
      // value of the segment at index.
      return ((IPv4AddressSegment)firstAddress.getSection().getSegmentsInternal()[index]).value == ((IPv4AddressSegment)secondAddress.getSection().getSegmentsInternal()[index]).value;
   }
}
