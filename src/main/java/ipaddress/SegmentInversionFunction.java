package ipaddress;

import ipaddress.n0_2;
import ipaddress.o0_2;

import java.util.function.IntFunction;

/**
 * Maps an index to the section's segment at that index, transformed by r1 with the negated flag.
 */
public final class SegmentInversionFunction implements IntFunction {
   public final n0_2 section;
   public final boolean flag;

   public SegmentInversionFunction(n0_2 section, boolean flag) {
      this.section = section;
      this.flag = flag;
   }

   @Override
   public final Object apply(int index) {
      n0_2 section = this.section;
      boolean flag = this.flag;
      // The flag is inverted, so flag = true calls r1(false).
      return ((o0_2)section.H0()[index]).r1(!flag);
   }
}
