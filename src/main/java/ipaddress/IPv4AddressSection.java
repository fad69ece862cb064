/*
 * Represents an IPv4 section as its segment array plus a prefix length. It answers host-bit
 * questions, such as whether the subnet holds an all-zero-host address and whether given segments
 * have zero host bits. It also picks the lowest or highest section and lists the subnet's
 * single-valued sections in ascending order, counting through the segment values like an odometer.
 * Iterating addresses wraps iterating sections and makes one address per section. Segments come
 * from the default IPv4 network's creator.
 */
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
   public static final int BITS_PER_SEGMENT = 8;

   public IPv4AddressSection(IPv4AddressSegment[] segments, Integer prefixLength) {
      super(segments, prefixLength);
   }

   public IPv4AddressSegment[] getSegmentsInternal() {
      // Returns the stored array itself rather than a copy, so writing into it changes this
      // section; the cast needs divisions to have been created as an IPv4AddressSegment[].
      return (IPv4AddressSegment[]) divisions;
   }

   public IPv4AddressSegment getSegment(int index) {
      return (IPv4AddressSegment) divisions[index];
   }

   public IPv4AddressNetwork.IPv4AddressCreator getAddressCreator() {
      return (IPv4AddressNetwork.IPv4AddressCreator) Address.defaultIpv4Network().creator;
   }

   /** The host bits of segment index under a section prefix length. */
   private static int hostMask(int index, int prefixLength) {
      // The segment gets whatever part of the section prefix reaches it. For prefix 20, index 2
      // keeps 20 - 16 = 4 network bits, so the mask is 255 >> 4 = 15. Index 3 gets max(0, -4) = 0,
      // so the mask is 255 and every bit is host. Index 0 gets min(20, 8) = 8, so the mask is 0.
      return IPv4AddressSegment.hostMask(Math.max(0, prefixLength - index * BITS_PER_SEGMENT));
   }

   /** Whether the subnet holds an address whose host bits are all zero. */
   public boolean includesZeroHost() {
      Integer prefixLength = getNetworkPrefixLength();
      // With no prefix length there are no host bits, so the answer is false.
      if (prefixLength == null) {
         return false;
      }
      for (int index = 0; index < divisions.length; index++) {
         int host = hostMask(index, prefixLength);
         // Adding the mask and then clearing the host bits rounds value up to the next value whose
         // host bits are zero; if that lies above upperValue, the segment has no such value. With
         // mask 15, value 17 rounds to 32, so upper 30 fails; value 16 stays 16 and passes. Each
         // segment is tested on its own, and all of them must pass.
         if (((getSegment(index).value + host) & ~host) > getSegment(index).upperValue) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean isZeroHost(AddressSegment[] segments, int prefixLength) {
      for (int index = 0; index < segments.length; index++) {
         IPv4AddressSegment segment = (IPv4AddressSegment) segments[index];
         // OR-ing the two ends catches a host bit set in either one; only the ends are checked,
         // not the values between them.
         if (((segment.value | segment.upperValue) & hostMask(index, prefixLength)) != 0) {
            return false;
         }
      }
      return true;
   }

   /**
    * The lowest (or highest) section, this one when it is single-valued; the lowest with a
    * non-zero host when excludeZeroHost is asked with lower, null if there is none.
    */
   public IPv4AddressSection getLowestOrHighestSection(boolean lower, boolean excludeZeroHost) {
      // The lowest section with a non-zero host is the first section the supplier's iterator
      // yields, or null when it yields none.
      if (lower && excludeZeroHost && includesZeroHost()) {
         Iterator<?> sections = (Iterator<?>) new PrefixBlockSupplier(this).get();
         return sections.hasNext() ? (IPv4AddressSection) sections.next() : null;
      }
      // The function gives the end segment chosen by lower at each index.
      SegmentInversionFunction end = new SegmentInversionFunction(this, lower);
      IPv4AddressSegment[] segments = new IPv4AddressSegment[divisions.length];
      boolean same = true;
      for (int index = 0; index < segments.length; index++) {
         segments[index] = (IPv4AddressSegment) end.apply(index);
         // This compares references, so same stays true only when every end segment is the object
         // already stored; then this section is returned and nothing new is built.
         same &= segments[index] == divisions[index];
      }
      // A new section keeps this section's prefix length.
      return same ? this : new IPv4AddressSection(segments, getNetworkPrefixLength());
   }

   public Iterator<IPv4AddressSection> iterator() {
      return iterator(null);
   }

   /** The addresses of the subnet, address itself when it is single-valued. */
   public Iterator<IPv4Address> iterator(IPv4Address address, IPv4AddressNetwork.IPv4AddressCreator creator, Predicate<IPv4AddressSegment[]> skip) {
      // A count of 1 over all segments means a single address, which is returned without building
      // sections; List.of rejects null, so address must be non-null on this path.
      if (skip == null && AddressDivisionGrouping.longCount(this, divisions.length) == 1) {
         return List.of(address).iterator();
      }
      Iterator<IPv4AddressSection> sections = iterator(skip);
      return new Iterator<IPv4Address>() {
         @Override
         public boolean hasNext() {
            return sections.hasNext();
         }

         @Override
         public IPv4Address next() {
            // Each call builds a fresh address from the next section; hasNext only asks the
            // section iterator.
            return creator.createAddress(sections.next());
         }
      };
   }

   /** The single-valued sections in ascending order, leaving out those whose segments skip matches. */
   public Iterator<IPv4AddressSection> iterator(Predicate<IPv4AddressSegment[]> skip) {
      // Holds the odometer's current values, starting at each segment's lower value, and the
      // anonymous iterator changes them in place.
      int[] values = new int[divisions.length];
      for (int index = 0; index < values.length; index++) {
         values[index] = getSegment(index).value;
      }
      return new Iterator<IPv4AddressSection>() {
         private boolean started;
         // The field initializer runs step() when the iterator is created, so the first section is
         // worked out at once and hasNext only checks for null.
         private IPv4AddressSegment[] next = step();

         private IPv4AddressSegment[] step() {
            // On the first pass started is false, so the starting lower values are used without
            // incrementing. Skipped combinations go round the loop again. When increment wraps
            // every segment, step returns null and the iterator ends.
            while (!started || increment()) {
               started = true;
               IPv4AddressSegment[] segments = new IPv4AddressSegment[values.length];
               for (int index = 0; index < values.length; index++) {
                  // Each new segment keeps the prefix of the segment at the same index.
                  segments[index] = getAddressCreator().createSegment(values[index], values[index], getSegment(index).divisionNetworkPrefix);
               }
               if (skip == null || !skip.test(segments)) {
                  return segments;
               }
            }
            return null;
         }

         private boolean increment() {
            // The last segment turns fastest. A segment already at its upper value resets to its
            // lower value and carries into the segment before it. For segments 1-2 and 5-6 the
            // order is (1,5), (1,6), (2,5), (2,6); then both reset and increment returns false.
            for (int index = values.length - 1; index >= 0; index--) {
               if (values[index] < getSegment(index).upperValue) {
                  values[index]++;
                  return true;
               }
               // The reset happens before moving left, so after a full wrap the values are back at
               // their start and false ends the iteration.
               values[index] = getSegment(index).value;
            }
            return false;
         }

         @Override
         public boolean hasNext() {
            return next != null;
         }

         @Override
         public IPv4AddressSection next() {
            // Thrown once the iterator is used up, as Iterator's contract requires.
            if (next == null) {
               throw new NoSuchElementException();
            }
            // step() fills a newly allocated array, so the segments held by the returned section
            // are never overwritten; every section gets the whole section's prefix length.
            IPv4AddressSection section = new IPv4AddressSection(next, getNetworkPrefixLength());
            next = step();
            return section;
         }
      };
   }

   /** An address's cache of its lowest and highest forms. */
   public static class IPv4AddressCache extends AddressDivisionGrouping.SectionCache<IPv4Address> {
   }
}
