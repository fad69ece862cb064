package ipaddress;

import c8.i0_2;
import ipaddress.o0_2;

/**
 * Stateless shared comparator for two IPv4Address values at one segment index.
 */
public final class SegmentEqualityChecker implements i0_2.d {
   public static final SegmentEqualityChecker INSTANCE = new SegmentEqualityChecker();

   @Override
   public final boolean a(Object first, Object second, int index) {
      IPv4Address firstAddress = (IPv4Address)first;
      IPv4Address secondAddress = (IPv4Address)second;
      // Both arguments must be IPv4Address, or the casts throw. The result depends only on field w
      // of the segment at index.
      return ((o0_2)firstAddress.V().H0()[index]).w == ((o0_2)secondAddress.V().H0()[index]).w;
   }
}
