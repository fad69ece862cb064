package ipaddress;

import java.util.function.ToLongFunction;

/**
 * Counts the addresses of a subnet over its first segmentCount segments.
 */
public final class m_2 implements ToLongFunction<IPv4Address> {
   public final int segmentCount;

   public m_2(int segmentCount) {
      this.segmentCount = segmentCount;
   }

   @Override
   public long applyAsLong(IPv4Address address) {
      return f8.d.t0(address.V(), segmentCount);
   }
}
