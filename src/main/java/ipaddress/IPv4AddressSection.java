package ipaddress;

import ipaddress.format.standard.AddressDivisionGrouping;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

/**
 * The segments of an IPv4 address or subnet with its prefix length.
 */
public class IPv4AddressSection extends IPAddressSection {
   /** Bits per segment. */
   public static final int y = 8;

   public IPv4AddressSection(IPv4AddressSegment[] segments, Integer prefixLength) {
      super(segments, prefixLength);
   }

   public IPv4AddressSegment[] H0() {
      return (IPv4AddressSegment[]) j;
   }

   public IPv4AddressSegment Z0(int index) {
      return (IPv4AddressSegment) j[index];
   }

   public IPv4AddressNetwork.IPv4AddressCreator W0() {
      return (IPv4AddressNetwork.IPv4AddressCreator) Address.y().o;
   }

   /** The host bits of segment index under a section prefix length. */
   private static int hostMask(int index, int prefixLength) {
      return IPv4AddressSegment.hostMask(Math.max(0, prefixLength - index * y));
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
   public boolean Q0(AddressSegment[] segments, int prefixLength) {
      for (int index = 0; index < segments.length; index++) {
         IPv4AddressSegment segment = (IPv4AddressSegment) segments[index];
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
   public IPv4AddressSection Y0(boolean lower, boolean excludeZeroHost) {
      if (lower && excludeZeroHost && h()) {
         Iterator<?> sections = (Iterator<?>) new PrefixBlockSupplier(this).get();
         return sections.hasNext() ? (IPv4AddressSection) sections.next() : null;
      }
      SegmentInversionFunction end = new SegmentInversionFunction(this, lower);
      IPv4AddressSegment[] segments = new IPv4AddressSegment[j.length];
      boolean same = true;
      for (int index = 0; index < segments.length; index++) {
         segments[index] = (IPv4AddressSegment) end.apply(index);
         same &= segments[index] == j[index];
      }
      return same ? this : new IPv4AddressSection(segments, A0());
   }

   public Iterator<IPv4AddressSection> iterator() {
      return d1(null);
   }

   /** The addresses of the subnet, address itself when it is single-valued. */
   public Iterator<IPv4Address> b1(IPv4Address address, IPv4AddressNetwork.IPv4AddressCreator creator, Predicate<IPv4AddressSegment[]> skip) {
      if (skip == null && AddressDivisionGrouping.t0(this, j.length) == 1) {
         return List.of(address).iterator();
      }
      Iterator<IPv4AddressSection> sections = d1(skip);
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
   public Iterator<IPv4AddressSection> d1(Predicate<IPv4AddressSegment[]> skip) {
      int[] values = new int[j.length];
      for (int index = 0; index < values.length; index++) {
         values[index] = Z0(index).w;
      }
      return new Iterator<IPv4AddressSection>() {
         private boolean started;
         private IPv4AddressSegment[] next = step();

         private IPv4AddressSegment[] step() {
            while (!started || increment()) {
               started = true;
               IPv4AddressSegment[] segments = new IPv4AddressSegment[values.length];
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
         public IPv4AddressSection next() {
            if (next == null) {
               throw new NoSuchElementException();
            }
            IPv4AddressSection section = new IPv4AddressSection(next, A0());
            next = step();
            return section;
         }
      };
   }

   /** An address's cache of its lowest and highest forms. */
   public static class IPv4AddressCache extends AddressDivisionGrouping.SectionCache<IPv4Address> {
   }
}
