package ipaddress;

import c8.e0_2;
import ipaddress.m0_2;
import ipaddress.o0_2;

import java.util.function.Function;

/**
 * Builds an IPv4Address from a segment array, applying the same captured prefix to every array.
 */
public final class AddressFromSegmentsFunction implements Function {
   public final m0_2.a creator;
   public final Integer prefixLength;

   public AddressFromSegmentsFunction(m0_2.a creator, Integer prefixLength) {
      this.creator = creator;
      this.prefixLength = prefixLength;
   }

   @Override
   public final Object apply(Object segments) {
      e0_2.a creator = this.creator;
      Integer prefixLength = this.prefixLength;
      // The creator must return an IPv4Address, or the cast throws.
      return (IPv4Address)creator.V((o0_2[])segments, prefixLength, true);
   }
}
