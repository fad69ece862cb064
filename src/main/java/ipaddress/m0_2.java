package ipaddress;

import c8.f0_2;
import c8.s_2;

/**
 * The IPv4 network and its creator of segments, sections and addresses.
 */
public class m0_2 extends c8.e0_2 {
   public m0_2() {
      super(new a());
   }

   public static class a extends c8.e0_2.a implements f8.b {
      @Override
      public IPv4Address V(s_2[] segments, Integer prefixLength, boolean singleOnly) {
         return c0(Y(segments, prefixLength, singleOnly));
      }

      @Override
      public n0_2 Y(s_2[] segments, Integer prefixLength, boolean singleOnly) {
         return new n0_2((o0_2[]) segments, prefixLength);
      }

      public IPv4Address c0(f0_2 section) {
         return new IPv4Address((n0_2) section);
      }

      public n0_2 l0(o0_2[] segments) {
         return new n0_2(segments, null);
      }

      public o0_2 e(int lower, int upper, Integer segmentPrefixLength) {
         return new o0_2(lower, upper, segmentPrefixLength);
      }
   }
}
