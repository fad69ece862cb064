package ipaddress;

import ipaddress.format.standard.AddressDivisionGrouping;

import java.util.function.ToLongFunction;

/**
 * Maps a section to a long via AddressDivisionGrouping.longCount, using a prefix length fixed at
 * construction.
 */
public final class PrefixValueFunction implements ToLongFunction {
   public final int prefixLength;

   public PrefixValueFunction(int prefixLength) {
      this.prefixLength = prefixLength;
   }

   @Override
   public final long applyAsLong(Object section) {
      int prefixLength = this.prefixLength;
      return AddressDivisionGrouping.longCount((IPv4AddressSection)section, prefixLength);
   }
}
