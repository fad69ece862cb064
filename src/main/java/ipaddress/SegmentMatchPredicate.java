package ipaddress;

import c8.f0_2;
import ipaddress.n0_2;
import ipaddress.o0_2;

import java.util.function.Predicate;

/**
 * Predicate that delegates to Q0 on the captured section with a fixed prefix length.
 */
public final class SegmentMatchPredicate implements Predicate {
   public final n0_2 section;
   public final int prefixLength;

   public SegmentMatchPredicate(n0_2 section, int prefixLength) {
      this.section = section;
      this.prefixLength = prefixLength;
   }

   @Override
   public final boolean test(Object segments) {
      f0_2 section = this.section;
      int prefixLength = this.prefixLength;
      // The argument must be an o0_2 array, or the cast throws.
      return section.Q0((o0_2[])segments, prefixLength);
   }
}
