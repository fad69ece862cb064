package ipaddress;

import ipaddress.n0_2;

import java.util.function.Supplier;

/**
 * Lazily calls d1 on the captured section, with a predicate only when h() is true.
 */
public final class PrefixBlockSupplier implements Supplier {
   public final n0_2 section;

   public PrefixBlockSupplier(n0_2 section) {
      this.section = section;
   }

   @Override
   public final Object get() {
      n0_2 section = this.section;
      SegmentMatchPredicate predicate = null;
      // A0() is read and unboxed to int only inside this branch. Otherwise d1 receives a null
      // predicate.
      if (section.h()) {
         int prefixLength = section.A0();
         predicate = new SegmentMatchPredicate(section, prefixLength);
      }

      return section.d1(predicate);
   }
}
