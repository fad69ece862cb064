package ipaddress;

import c8.f0_2;
import ipaddress.n0_2;
import ipaddress.o0_2;

/**
 * Stateless getter returning segment index of an n0_2 section.
 */
public final class NetworkSegmentGetter implements f0_2.e {
   public static final NetworkSegmentGetter INSTANCE = new NetworkSegmentGetter();

   @Override
   public final Object a(Object section, int index) {
      return (o0_2)((n0_2)section).H0()[index];
   }
}
