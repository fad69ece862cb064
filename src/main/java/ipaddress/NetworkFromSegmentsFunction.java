/*
 * Turns each segment array it receives into an IPv4AddressSection through
 * createPrefixedSectionInternal, with true as the last argument. The creator and prefix length are
 * fixed at construction, so every section built by one instance shares them.
 */
package ipaddress;

import ipaddress.format.standard.AddressCreator;

import java.util.function.Function;

/**
 * Builds an IPv4AddressSection from a segment array, applying the same captured prefix to every
 * array.
 */
public final class NetworkFromSegmentsFunction implements Function {
   public final IPv4AddressNetwork.IPv4AddressCreator creator;
   public final Integer prefixLength;

   public NetworkFromSegmentsFunction(IPv4AddressNetwork.IPv4AddressCreator creator, Integer prefixLength) {
      this.creator = creator;
      this.prefixLength = prefixLength;
   }

   @Override
   public final Object apply(Object segments) {
      IPv4AddressNetwork.IPv4AddressCreator creator = this.creator;
      Integer prefixLength = this.prefixLength;
      // The argument must be an IPv4AddressSegment array, or the cast throws ClassCastException.
      return (IPv4AddressSection)((AddressCreator)creator).createPrefixedSectionInternal((AddressSegment[])(IPv4AddressSegment[])segments, prefixLength, true);
   }
}
