package ipaddress;

import java.util.function.Supplier;

/**
 * Lazily calls iterator(Predicate) on the captured section, with a predicate only when
 * includesZeroHost() is true.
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
      // getNetworkPrefixLength() is read and unboxed to int only inside this branch. Otherwise
      // iterator receives a null predicate.
      if (section.includesZeroHost()) {
         int prefixLength = section.getNetworkPrefixLength();
         predicate = new SegmentMatchPredicate(section, prefixLength);
      }

      return section.iterator(predicate);
   }
}
