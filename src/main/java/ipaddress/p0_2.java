package ipaddress;

/**
 * The IPv4 addresses from one address to another, taken in ascending order.
 */
public class p0_2 extends c8.i0_2 {
   public p0_2(IPv4Address first, IPv4Address second) {
      super(first.toLong() <= second.toLong() ? first : second, first.toLong() <= second.toLong() ? second : first);
   }
}
