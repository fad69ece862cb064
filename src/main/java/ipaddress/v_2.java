package ipaddress;

import java.util.Iterator;

/**
 * Iterates the addresses of a subnet.
 */
public final class v_2 implements d8.c.d<IPv4Address> {
   public static final v_2 a = new v_2();

   @Override
   public Iterator<IPv4Address> a(boolean isLowest, boolean isHighest, IPv4Address address) {
      return address.iterator();
   }
}
