package ipaddress;

import java.util.function.Supplier;

/**
 * Lazily calls d1 on the captured section, with a predicate only when h() is true.
 */
public final class PrefixBlockSupplier implements Supplier {
   public final IPv4AddressSection section;

   public PrefixBlockSupplier(IPv4AddressSection section) {
      this.section = section;
   }

   @Override
   public final Object get() {
      IPv4AddressSection section = this.section;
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
