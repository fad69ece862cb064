package ipaddress;

/**
 * Returns the section's segment at index. It is replaced via o1 when k1 holds for the given
 * prefix.
 */
public final class PrefixBlockSegmentGetter implements IPAddressSection.SegFunction {
   public final IPv4AddressSection section;

   public PrefixBlockSegmentGetter(IPv4AddressSection section) {
      this.section = section;
   }

   @Override
   public final Object a(Object prefixObject, int index) {
      IPv4AddressSection section = this.section;
      Integer prefixLength = (Integer)prefixObject;
      // The first argument is the prefix, not an address. The segment always comes from the
      // captured section.
      IPv4AddressSegment segment = (IPv4AddressSegment)section.H0()[index];
      if (segment.k1(prefixLength, true)) {
         segment = (IPv4AddressSegment)segment.o1(prefixLength, true, segment.q1());
      }

      return segment;
   }
}
