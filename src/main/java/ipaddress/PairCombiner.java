package ipaddress;

import java.util.function.BiFunction;

/**
 * Turns two segment arrays into an IPv4AddressSeqRange pair of IPv4Address values, using the
 * captured creator.
 */
public final class PairCombiner implements BiFunction {
   public final IPv4AddressNetwork.IPv4AddressCreator creator;

   public PairCombiner(IPv4AddressNetwork.IPv4AddressCreator creator) {
      this.creator = creator;
   }

   @Override
   public final Object apply(Object lowerObject, Object upperObject) {
      IPv4AddressNetwork.IPv4AddressCreator creator = this.creator;
      IPv4AddressSegment[] lowerSegments = (IPv4AddressSegment[])lowerObject;
      IPv4AddressSegment[] upperSegments = (IPv4AddressSegment[])upperObject;
      // The first array becomes the first end of the pair. Each array becomes a section via
      // createSectionInternal and then an address via createAddress.
      return new IPv4AddressSeqRange((IPv4Address)creator.createAddress(creator.createSectionInternal(lowerSegments)), (IPv4Address)creator.createAddress(creator.createSectionInternal(upperSegments)));
   }
}
