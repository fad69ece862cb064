package ipaddress;

import c8.f0_2;
import ipaddress.n0_2;
import ipaddress.o0_2;

/**
 * Returns the section's segment at index. It is replaced via o1 when k1 holds for the given
 * prefix.
 */
public final class PrefixBlockSegmentGetter implements f0_2.e {
   public final n0_2 section;

   public PrefixBlockSegmentGetter(n0_2 section) {
      this.section = section;
   }

   @Override
   public final Object a(Object prefixObject, int index) {
      n0_2 section = this.section;
      Integer prefixLength = (Integer)prefixObject;
      // The first argument is the prefix, not an address. The segment always comes from the
      // captured section.
      o0_2 segment = (o0_2)section.H0()[index];
      if (segment.k1(prefixLength, true)) {
         segment = (o0_2)segment.o1(prefixLength, true, segment.q1());
      }

      return segment;
   }
}
