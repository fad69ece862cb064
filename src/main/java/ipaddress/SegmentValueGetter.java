/*
 * Returns the IPv4 segment at an index of an IPv4Address; the index must be 0 to 3.
 */
package ipaddress;

public final class SegmentValueGetter implements IPAddressSection.SegFunction {
   public static final SegmentValueGetter INSTANCE = new SegmentValueGetter();

   @Override
   public final Object apply(Object address, int index) {
      return (IPv4AddressSegment)((IPv4Address)address).getSection().getSegmentsInternal()[index];
   }
}
