/*
 * Adapts subnet counting to ToLongFunction, so it can feed streams or comparators over IPv4
 * addresses.
 */
package ipaddress;

import ipaddress.format.standard.AddressDivisionGrouping;

import java.util.function.ToLongFunction;

/**
 * Counts the addresses of a subnet over its first segmentCount segments.
 */
public final class AddressCountFunction implements ToLongFunction<IPv4Address> {
   public final int segmentCount;

   public AddressCountFunction(int segmentCount) {
      this.segmentCount = segmentCount;
   }

   @Override
   public long applyAsLong(IPv4Address address) {
      // Counts over the address's section, limited to the segmentCount fixed at construction.
      return AddressDivisionGrouping.longCount(address.getSection(), segmentCount);
   }
}
