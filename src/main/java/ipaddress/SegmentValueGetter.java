package ipaddress;

import c8.f0_2;
import ipaddress.o0_2;

/**
 * Stateless getter returning segment index of an IPv4Address.
 */
public final class SegmentValueGetter implements f0_2.e {
   public static final SegmentValueGetter INSTANCE = new SegmentValueGetter();

   @Override
   public final Object a(Object address, int index) {
      return (o0_2)((IPv4Address)address).V().H0()[index];
   }
}
