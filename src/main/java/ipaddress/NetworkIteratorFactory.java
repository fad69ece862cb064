package ipaddress;

import ipaddress.n0_2;

import java.util.Iterator;

/**
 * Stateless factory. It ignores both boolean flags and always returns the section's own iterator.
 */
public final class NetworkIteratorFactory implements d8.c.d {
   public static final NetworkIteratorFactory INSTANCE = new NetworkIteratorFactory();

   @Override
   public final Iterator a(boolean isLowest, boolean isHighest, Object sectionObject) {
      n0_2 section = (n0_2)sectionObject;
      int sectionConstant = n0_2.y;
      return section.iterator();
   }
}
