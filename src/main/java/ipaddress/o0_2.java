package ipaddress;

import java.util.Objects;

/**
 * An 8-bit IPv4 segment taking the values w to x, with its own prefix length v (0 to 8 bits, or
 * null).
 */
public class o0_2 implements c8.g0_2 {
   public final int w;
   public final int x;
   public final Integer v;

   public o0_2(int lower, int upper, Integer prefixLength) {
      this.w = lower;
      this.x = upper;
      this.v = prefixLength;
   }

   public m0_2.a q1() {
      return (m0_2.a) c8.l_2.y().o;
   }

   /** The segment of the highest value (upper) or of the lowest. */
   public o0_2 r1(boolean upper) {
      int value = upper ? x : w;
      return w == x ? this : q1().e(value, value, v);
   }

   static int hostMask(Integer prefixLength) {
      return prefixLength == null ? 0 : ((1 << n0_2.y) - 1) >> Math.min(prefixLength, n0_2.y);
   }

   /** Whether o1 gives another segment. */
   public boolean k1(Integer prefixLength, boolean withPrefixLength) {
      int host = hostMask(prefixLength);
      return (w & ~host) != w || (x | host) != x || withPrefixLength && !Objects.equals(prefixLength, v);
   }

   /** The prefix block: every value sharing this segment's network bits. */
   public o0_2 o1(Integer prefixLength, boolean withPrefixLength, m0_2.a creator) {
      int host = hostMask(prefixLength);
      return creator.e(w & ~host, x | host, withPrefixLength ? prefixLength : null);
   }

   /** Whether p1 gives another segment (or, when all prefixed addresses are subnets, o1). */
   public boolean j1(Integer prefixLength, boolean allPrefixedAreSubnets) {
      return !Objects.equals(prefixLength, v) || allPrefixedAreSubnets && k1(prefixLength, false);
   }

   /** The same values with the prefix length. */
   public o0_2 p1(Integer prefixLength, m0_2.a creator) {
      return creator.e(w, x, prefixLength);
   }

   /** This segment as the high byte and low as the low byte of an IPv6 segment. */
   public k8.w0_2 s1(k8.t0_2.a creator, o0_2 low) {
      return new k8.w0_2(w << n0_2.y | low.w, x << n0_2.y | low.x);
   }
}
