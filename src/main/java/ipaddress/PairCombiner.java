package ipaddress;

import ipaddress.m0_2;
import ipaddress.o0_2;
import ipaddress.p0_2;

import java.util.function.BiFunction;

/**
 * Turns two segment arrays into a p0_2 pair of IPv4Address values, using the captured creator.
 */
public final class PairCombiner implements BiFunction {
   public final m0_2.a creator;

   public PairCombiner(m0_2.a creator) {
      this.creator = creator;
   }

   @Override
   public final Object apply(Object lowerObject, Object upperObject) {
      m0_2.a creator = this.creator;
      o0_2[] lowerSegments = (o0_2[])lowerObject;
      o0_2[] upperSegments = (o0_2[])upperObject;
      // The first array becomes the first end of the pair. Each array becomes a section via l0 and
      // then an address via c0.
      return new p0_2((IPv4Address)creator.c0(creator.l0(lowerSegments)), (IPv4Address)creator.c0(creator.l0(upperSegments)));
   }
}
