/*
 * Maps a segment and a prefix length to a prefixed segment. isChangedByPrefix receives the global
 * PREFIXED_ZERO_HOSTS_ARE_SUBNETS setting, so the same input can give different results under
 * different configurations.
 */
package ipaddress;

import java.util.function.BiFunction;

/**
 * Stateless mapper that only rewrites a segment when isChangedByPrefix accepts it under the current
 * setting.
 */
public final class ZeroHostsPrefixMapper implements BiFunction {
   public static final ZeroHostsPrefixMapper INSTANCE = new ZeroHostsPrefixMapper();

   @Override
   public final Object apply(Object segmentObject, Object prefixObject) {
      IPv4AddressSegment segment = (IPv4AddressSegment)segmentObject;
      Integer prefixLength = (Integer)prefixObject;
      Address.defaultIpv4Network();
      if (segment.isChangedByPrefix(prefixLength, AddressNetwork.PrefixConfiguration.PREFIXED_ZERO_HOSTS_ARE_SUBNETS.allPrefixedAddressesAreSubnets())) {
         segment = (IPv4AddressSegment)segment.toPrefixedSegment(prefixLength, segment.getSegmentCreator());
      }

      // When no change is needed, the same segment instance is returned.
      return segment;
   }
}
