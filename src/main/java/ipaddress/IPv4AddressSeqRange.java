/*
 * Makes a range from two IPv4 addresses given in either order, with the smaller numeric value as
 * lower.
 */
package ipaddress;

/**
 * The IPv4 addresses from one address to another, taken in ascending order.
 */
public class IPv4AddressSeqRange extends IPAddressSeqRange {
   public IPv4AddressSeqRange(IPv4Address first, IPv4Address second) {
      // When the values are equal, first becomes both lower and upper.
      super(first.toLong() <= second.toLong() ? first : second, first.toLong() <= second.toLong() ? second : first);
   }
}
