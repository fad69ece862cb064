package ipaddress;

import java.util.function.IntFunction;

/**
 * Maps an index to the section's segment at that index, transformed by getLowestOrHighest with the
 * negated flag.
 */
public final class SegmentInversionFunction implements IntFunction {
   public final IPv4AddressSection section;
   public final boolean flag;

   public SegmentInversionFunction(IPv4AddressSection section, boolean flag) {
      this.section = section;
      this.flag = flag;
   }

   @Override
   public final Object apply(int index) {
      IPv4AddressSection section = this.section;
      boolean flag = this.flag;
      // The flag is inverted, so flag = true calls getLowestOrHighest(false).
      return ((IPv4AddressSegment)section.getSegmentsInternal()[index]).getLowestOrHighest(!flag);
   }
}
