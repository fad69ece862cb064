package ipaddress;

import java.util.function.Predicate;

/**
 * Predicate that delegates to isZeroHost on the captured section with a fixed prefix length.
 */
public final class SegmentMatchPredicate implements Predicate {
   public final IPv4AddressSection section;
   public final int prefixLength;

   public SegmentMatchPredicate(IPv4AddressSection section, int prefixLength) {
      this.section = section;
      this.prefixLength = prefixLength;
   }

   @Override
   public final boolean test(Object segments) {
      IPAddressSection section = this.section;
      int prefixLength = this.prefixLength;
      // The argument must be an IPv4AddressSegment array, or the cast throws.
      return section.isZeroHost((IPv4AddressSegment[])segments, prefixLength);
   }
}
