package ipaddress;

/**
 * Stateless getter returning segment index of an IPv4Address.
 */
public final class SegmentValueGetter implements IPAddressSection.SegFunction {
   public static final SegmentValueGetter INSTANCE = new SegmentValueGetter();

   @Override
   public final Object a(Object address, int index) {
      return (IPv4AddressSegment)((IPv4Address)address).V().H0()[index];
   }
}
