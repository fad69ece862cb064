package ipaddress;

import ipaddress.o0_2;

import java.util.function.BiFunction;

/**
 * Stateless mapper that only rewrites a segment when j1 accepts it under the current setting.
 */
public final class ZeroHostsPrefixMapper implements BiFunction {
   public static final ZeroHostsPrefixMapper INSTANCE = new ZeroHostsPrefixMapper();

   @Override
   public final Object apply(Object segmentObject, Object prefixObject) {
      o0_2 segment = (o0_2)segmentObject;
      Integer prefixLength = (Integer)prefixObject;
      c8.l_2.y();
      // The answer depends on the global PREFIXED_ZERO_HOSTS_ARE_SUBNETS setting, so the same
      // input can map differently if that setting changes.
      if (segment.j1(prefixLength, c8.p_2.b.PREFIXED_ZERO_HOSTS_ARE_SUBNETS.e())) {
         segment = (o0_2)segment.p1(prefixLength, segment.q1());
      }

      return segment;
   }
}
