/*
 * Stateless IteratorProvider shared through INSTANCE, which hands back the address's own iterator.
 */
package ipaddress;

import ipaddress.format.AddressDivisionGroupingBase;

import java.util.Iterator;

/**
 * Iterates the addresses of a subnet.
 */
public final class AddressIteratorFactory implements AddressDivisionGroupingBase.IteratorProvider<IPv4Address> {
   public static final AddressIteratorFactory INSTANCE = new AddressIteratorFactory();

   /**
    * isLowest and isHighest are ignored, so every call returns address.iterator().
    */
   @Override
   public Iterator<IPv4Address> apply(boolean isLowest, boolean isHighest, IPv4Address address) {
      return address.iterator();
   }
}
