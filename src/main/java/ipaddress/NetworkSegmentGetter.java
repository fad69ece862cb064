package ipaddress;

/**
 * Stateless getter returning segment index of an IPv4AddressSection.
 */
public final class NetworkSegmentGetter implements IPAddressSection.SegFunction {
   public static final NetworkSegmentGetter INSTANCE = new NetworkSegmentGetter();

   @Override
   public final Object apply(Object section, int index) {
      return (IPv4AddressSegment)((IPv4AddressSection)section).getSegmentsInternal()[index];
   }
}
