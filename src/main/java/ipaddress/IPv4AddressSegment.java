package ipaddress;

import ipaddress.ipv6.IPv6AddressNetwork;
import ipaddress.ipv6.IPv6AddressSegment;

import java.util.Objects;

/**
 * An 8-bit IPv4 segment taking the values w to x, with its own prefix length v (0 to 8 bits, or
 * null).
 */
public class IPv4AddressSegment implements IPAddressSegment {
   public final int w;
   public final int x;
   public final Integer v;

   public IPv4AddressSegment(int lower, int upper, Integer prefixLength) {
      this.w = lower;
      this.x = upper;
      this.v = prefixLength;
   }

   public IPv4AddressNetwork.IPv4AddressCreator q1() {
      return (IPv4AddressNetwork.IPv4AddressCreator) Address.y().o;
   }

   /** The segment of the highest value (upper) or of the lowest. */
   public IPv4AddressSegment r1(boolean upper) {
      int value = upper ? x : w;
      return w == x ? this : q1().e(value, value, v);
   }

   static int hostMask(Integer prefixLength) {
      return prefixLength == null ? 0 : ((1 << IPv4AddressSection.y) - 1) >> Math.min(prefixLength, IPv4AddressSection.y);
   }

   /** Whether o1 gives another segment. */
   public boolean k1(Integer prefixLength, boolean withPrefixLength) {
      int host = hostMask(prefixLength);
      return (w & ~host) != w || (x | host) != x || withPrefixLength && !Objects.equals(prefixLength, v);
   }

   /** The prefix block: every value sharing this segment's network bits. */
   public IPv4AddressSegment o1(Integer prefixLength, boolean withPrefixLength, IPv4AddressNetwork.IPv4AddressCreator creator) {
      int host = hostMask(prefixLength);
      return creator.e(w & ~host, x | host, withPrefixLength ? prefixLength : null);
   }

   /** Whether p1 gives another segment (or, when all prefixed addresses are subnets, o1). */
   public boolean j1(Integer prefixLength, boolean allPrefixedAreSubnets) {
      return !Objects.equals(prefixLength, v) || allPrefixedAreSubnets && k1(prefixLength, false);
   }

   /** The same values with the prefix length. */
   public IPv4AddressSegment p1(Integer prefixLength, IPv4AddressNetwork.IPv4AddressCreator creator) {
      return creator.e(w, x, prefixLength);
   }

   /** This segment as the high byte and low as the low byte of an IPv6 segment. */
   public IPv6AddressSegment s1(IPv6AddressNetwork.IPv6AddressCreator creator, IPv4AddressSegment low) {
      return new IPv6AddressSegment(w << IPv4AddressSection.y | low.w, x << IPv4AddressSection.y | low.x);
   }
}
