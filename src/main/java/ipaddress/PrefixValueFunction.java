package ipaddress;

import ipaddress.n0_2;

import java.util.function.ToLongFunction;

/**
 * Maps a section to a long via f8.d.t0, using a prefix length fixed at construction.
 */
public final class PrefixValueFunction implements ToLongFunction {
   public final int prefixLength;

   public PrefixValueFunction(int prefixLength) {
      this.prefixLength = prefixLength;
   }

   @Override
   public final long applyAsLong(Object section) {
      int prefixLength = this.prefixLength;
      return f8.d.t0((n0_2)section, prefixLength);
   }
}
