package ipaddress;

import c8.s_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/**
 * The segments of an IPv4 address or subnet with its prefix length.
 */
public class n0_2 extends c8.f0_2 {
   /** Bits per segment. */
   public static final int y = 8;

   public n0_2(o0_2[] segments, Integer prefixLength) {
      super(segments, prefixLength);
   }

   public o0_2[] H0() {
      return (o0_2[]) j;
   }

   public o0_2 Z0(int index) {
      return (o0_2) j[index];
   }

   public m0_2.a W0() {
      return (m0_2.a) c8.l_2.y().o;
   }

   /** The host bits of segment index under a section prefix length. */
   private static int hostMask(int index, int prefixLength) {
      return o0_2.hostMask(Math.max(0, prefixLength - index * y));
   }

   /** Whether the subnet holds an address whose host bits are all zero. */
   public boolean h() {
      Integer prefixLength = A0();
      if (prefixLength == null) {
         return false;
      }
      for (int index = 0; index < j.length; index++) {
         int host = hostMask(index, prefixLength);
         if (((Z0(index).w + host) & ~host) > Z0(index).x) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean Q0(s_2[] segments, int prefixLength) {
      for (int index = 0; index < segments.length; index++) {
         o0_2 segment = (o0_2) segments[index];
         if (((segment.w | segment.x) & hostMask(index, prefixLength)) != 0) {
            return false;
         }
      }
      return true;
   }

   /**
    * The lowest (or highest) section, this one when it is single-valued; the lowest with a
    * non-zero host when excludeZeroHost is asked with lower, null if there is none.
    */
   public n0_2 Y0(boolean lower, boolean excludeZeroHost) {
      if (lower && excludeZeroHost && h()) {
         Iterator<?> sections = (Iterator<?>) new PrefixBlockSupplier(this).get();
         return sections.hasNext() ? (n0_2) sections.next() : null;
      }
      SegmentInversionFunction end = new SegmentInversionFunction(this, lower);
      o0_2[] segments = new o0_2[j.length];
      boolean same = true;
      for (int index = 0; index < segments.length; index++) {
         segments[index] = (o0_2) end.apply(index);
         same &= segments[index] == j[index];
      }
      return same ? this : new n0_2(segments, A0());
   }

   public Iterator<n0_2> iterator() {
      return d1(null);
   }

   /** The addresses of the subnet, address itself when it is single-valued. */
   public Iterator<IPv4Address> b1(IPv4Address address, m0_2.a creator, Predicate<o0_2[]> skip) {
      if (skip == null && f8.d.t0(this, j.length) == 1) {
         return List.of(address).iterator();
      }
      Iterator<n0_2> sections = d1(skip);
      return new Iterator<IPv4Address>() {
         @Override
         public boolean hasNext() {
            return sections.hasNext();
         }

         @Override
         public IPv4Address next() {
            return creator.c0(sections.next());
         }
      };
   }

   /** The single-valued sections in ascending order, leaving out those whose segments skip matches. */
   public Iterator<n0_2> d1(Predicate<o0_2[]> skip) {
      int[] values = new int[j.length];
      for (int index = 0; index < values.length; index++) {
         values[index] = Z0(index).w;
      }
      return new Iterator<n0_2>() {
         private boolean started;
         private o0_2[] next = step();

         private o0_2[] step() {
            while (!started || increment()) {
               started = true;
               o0_2[] segments = new o0_2[values.length];
               for (int index = 0; index < values.length; index++) {
                  segments[index] = W0().e(values[index], values[index], Z0(index).v);
               }
               if (skip == null || !skip.test(segments)) {
                  return segments;
               }
            }
            return null;
         }

         private boolean increment() {
            for (int index = values.length - 1; index >= 0; index--) {
               if (values[index] < Z0(index).x) {
                  values[index]++;
                  return true;
               }
               values[index] = Z0(index).w;
            }
            return false;
         }

         @Override
         public boolean hasNext() {
            return next != null;
         }

         @Override
         public n0_2 next() {
            if (next == null) {
               throw new NoSuchElementException();
            }
            n0_2 section = new n0_2(next, A0());
            next = step();
            return section;
         }
      };
   }

   /** An address's cache of its lowest and highest forms. */
   public static class b extends f8.d.g<IPv4Address> {
   }
}
