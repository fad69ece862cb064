/*
 * Turns an IPv4AddressSegment array into an IPv4Address through the captured creator's
 * createAddressInternal. The same captured prefix length goes onto every result, and a wrongly
 * typed argument throws ClassCastException.
 */
package ipaddress;

import java.util.function.Function;

public final class AddressFromSegmentsFunction implements Function {
   public final IPv4AddressNetwork.IPv4AddressCreator creator;
   public final Integer prefixLength;

   public AddressFromSegmentsFunction(IPv4AddressNetwork.IPv4AddressCreator creator, Integer prefixLength) {
      this.creator = creator;
      this.prefixLength = prefixLength;
   }

   @Override
   public final Object apply(Object segments) {
      IPAddressNetwork.IPAddressCreator creator = this.creator;
      Integer prefixLength = this.prefixLength;
      return (IPv4Address)creator.createAddressInternal((IPv4AddressSegment[])segments, prefixLength, true);
   }
}
