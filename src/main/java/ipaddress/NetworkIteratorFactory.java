/*
 * Supplies the iterator for a chunk handed over by a series spliterator: it casts the chunk to
 * IPv4AddressSection and returns that section's plain iterator().
 */
package ipaddress;

import ipaddress.format.AddressDivisionGroupingBase;

import java.util.Iterator;

public final class NetworkIteratorFactory implements AddressDivisionGroupingBase.IteratorProvider {
   public static final NetworkIteratorFactory INSTANCE = new NetworkIteratorFactory();

   @Override
   public final Iterator apply(boolean isLowest, boolean isHighest, Object sectionObject) {
      IPv4AddressSection section = (IPv4AddressSection)sectionObject;
      int sectionConstant = IPv4AddressSection.BITS_PER_SEGMENT;
      return section.iterator();
   }
}
