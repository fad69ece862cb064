package ipaddress;

import java.util.function.BiFunction;

/**
 * Stateless reducer applied to a segment and an Integer prefix.
 */
public final class PrefixBlockReducer implements BiFunction {
   public static final PrefixBlockReducer INSTANCE = new PrefixBlockReducer();

   @Override
   public final Object apply(Object segmentObject, Object prefixObject) {
      IPv4AddressSegment segment = (IPv4AddressSegment)segmentObject;
      Integer prefixLength = (Integer)prefixObject;
      // The segment is replaced only when isNetworkChangedByPrefix returns true. Otherwise the same
      // instance is returned.
      if (segment.isNetworkChangedByPrefix(prefixLength, true)) {
         segment = (IPv4AddressSegment)segment.toNetworkSegment(prefixLength, true, segment.getSegmentCreator());
      }

      return segment;
   }
}
