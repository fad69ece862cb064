package ipaddress;

/**
 * Returns the section's segment at index. It is replaced via toNetworkSegment when
 * isNetworkChangedByPrefix holds for the given prefix.
 */
public final class PrefixBlockSegmentGetter implements IPAddressSection.SegFunction {
   public final IPv4AddressSection section;

   public PrefixBlockSegmentGetter(IPv4AddressSection section) {
      this.section = section;
   }

   @Override
   public final Object apply(Object prefixObject, int index) {
      IPv4AddressSection section = this.section;
      Integer prefixLength = (Integer)prefixObject;
      // The first argument is the prefix, not an address. The segment always comes from the
      // captured section.
      IPv4AddressSegment segment = (IPv4AddressSegment)section.getSegmentsInternal()[index];
      if (segment.isNetworkChangedByPrefix(prefixLength, true)) {
         segment = (IPv4AddressSegment)segment.toNetworkSegment(prefixLength, true, segment.getSegmentCreator());
      }

      return segment;
   }
}
