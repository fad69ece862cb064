package ipaddress;

import ipaddress.m0_2;
import ipaddress.n0_2;
import ipaddress.o0_2;

import java.util.function.Function;

/**
 * Builds an n0_2 section from a segment array, applying the same captured prefix to every array.
 */
public final class NetworkFromSegmentsFunction implements Function {
   public final m0_2.a creator;
   public final Integer prefixLength;

   public NetworkFromSegmentsFunction(m0_2.a creator, Integer prefixLength) {
      this.creator = creator;
      this.prefixLength = prefixLength;
   }

   @Override
   public final Object apply(Object segments) {
      m0_2.a creator = this.creator;
      Integer prefixLength = this.prefixLength;
      return (n0_2)((f8.b)creator).Y((c8.s_2[])(o0_2[])segments, prefixLength, true);
   }
}
