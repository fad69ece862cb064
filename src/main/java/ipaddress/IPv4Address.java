package ipaddress;

import ipaddress.format.AddressDivisionGroupingBase;
import ipaddress.format.AddressGenericDivision;
import ipaddress.format.IPAddressGenericDivision;
import ipaddress.format.standard.AddressDivisionGrouping;
import ipaddress.format.string.AddressStringDivision;
import ipaddress.format.string.IPAddressStringDivision;
import ipaddress.ipv6.IPv6Address;
import ipaddress.ipv6.IPv6AddressNetwork;
import ipaddress.ipv6.IPv6AddressSection;
import ipaddress.ipv6.IPv6AddressSegment;

import java.util.Iterator;
import java.util.Spliterator;

/**
 * IPv4 address built over an IPv4AddressSection. The constructor rejects any section without
 * exactly four segments.
 */
public class IPv4Address extends IPAddress implements Iterable<IPv4Address> {
   /**
    * Lazily filled cache of the addresses built by getLowerOrUpper. It is transient, so it is
    * rebuilt after deserialization.
    */
   public transient IPv4AddressSection.IPv4AddressCache prefixCache;

   public IPv4Address(IPv4AddressSection section) {
      super(section);
      // Guards the fixed count that J(), t() and toLong rely on.
      if (section.j.length != 4) {
         throw new AddressValueException("ipaddress.error.ipv4.invalid.segment.count", section.j.length);
      }
   }

   @Override
   public int J() {
      return 4;
   }

   @Override
   public AddressGenericDivision b_4(int index) {
      return (IPv4AddressSegment)this.V().H0()[index];
   }

   @Override
   public IPAddressGenericDivision b(int index) {
      return (IPv4AddressSegment)this.V().H0()[index];
   }

   @Override
   public AddressStringDivision b_5(int index) {
      return (IPv4AddressSegment)this.V().H0()[index];
   }

   @Override
   public IPAddressStringDivision b_6(int index) {
      return (IPv4AddressSegment)this.V().H0()[index];
   }

   @Override
   public int c() {
      // Four segments shifted 8 bits each in toLong give 32 bits.
      return 32;
   }

   @Override
   public Iterator<IPv4Address> iterator() {
      return this.V().b1(this, this.getBuilder(), null);
   }

   @Override
   public IPAddressSegment j_3(int index) {
      return (IPv4AddressSegment)this.V().H0()[index];
   }

   @Override
   public IPAddressNetwork l_3() {
      return Address.y();
   }

   @Override
   public AddressNetwork l() {
      return Address.y();
   }

   @Override
   public IPv4Address o0() {
      return this;
   }

   @Override
   public IPv6Address p0() {
      IPv6Address result;
      if (this.n0()) {
         result = this.p0();
      } else {
         // Builds the IPv4-mapped IPv6 form ::ffff:a.b.c.d
         IPv6AddressNetwork.IPv6AddressCreator creator = (IPv6AddressNetwork.IPv6AddressCreator)Address.G().o;
         IPv6AddressSegment zeroSegment = creator.d(0);
         IPv6AddressSegment[] prefixSegments = creator.a(6);
         prefixSegments[4] = zeroSegment;
         prefixSegments[3] = zeroSegment;
         prefixSegments[2] = zeroSegment;
         prefixSegments[1] = zeroSegment;
         prefixSegments[0] = zeroSegment;
         // 65535 is 0xffff, the marker that segment 5 must hold in the IPv4-mapped form.
         prefixSegments[5] = creator.d(65535);
         IPv6AddressNetwork.IPv6AddressCreator ipv6Creator = (IPv6AddressNetwork.IPv6AddressCreator)Address.G().o;
         IPv6AddressNetwork.IPv6AddressCreator[] creators = IPv6AddressSection.D;
         IPv4AddressSection section = this.V();
         IPv6AddressSegment[] segments = ipv6Creator.a(prefixSegments.length + 2);
         segments[0] = prefixSegments[0];
         segments[1] = prefixSegments[1];
         segments[2] = prefixSegments[2];
         segments[3] = prefixSegments[3];
         segments[4] = prefixSegments[4];
         segments[5] = prefixSegments[5];
         segments[6] = section.Z0(0).s1(ipv6Creator, section.Z0(1));
         segments[7] = section.Z0(2).s1(ipv6Creator, section.Z0(3));
         IPv6AddressSection ipv6Section = ipv6Creator.l0(segments);
         ipv6Section.y = section;
         result = ipv6Creator.c0(ipv6Section);
      }

      return result;
   }

   @Override
   public IPAddressSeqRange q0() {
      // Range from j0() to the getLowerOrUpper(false, false) result. Both ends come from the
      // shared cache.
      return new IPv4AddressSeqRange(this.j0(), this.getLowerOrUpper(false, false));
   }

   @Override
   public IPAddressSeqRange r0(IPAddress other) {
      IPv4Address otherAddress = other.o0();
      // o0() of another address can return null. That case throws rather than building a pair with
      // a null end.
      if (otherAddress == null) {
         throw new AddressConversionException(this, other);
      }

      return new IPv4AddressSeqRange(this, otherAddress);
   }

   public final IPv4Address withNetwork(IPv4AddressSection section) {
      // Identity check: passing the current section returns this without allocating.
      if (section == this.V()) {
         return this;
      } else {
         this.getBuilder();
         return new IPv4Address(section);
      }
   }

   @Override
   public Spliterator spliterator() {
      IPv4AddressSection section = this.V();
      IPv4AddressNetwork.IPv4AddressCreator creator = this.getBuilder();
      int length = section.j.length;
      Integer prefixLength = section.A0();
      Address.y();
      IPv4Address address;
      // With this setting on, the prefix is dropped and splitting starts from
      // withoutPrefixZeroHosts() instead of this.
      if (AddressNetwork.PrefixConfiguration.PREFIXED_ZERO_HOSTS_ARE_SUBNETS.e()) {
         prefixLength = null;
         address = this.withoutPrefixZeroHosts();
      } else {
         address = this;
      }

      AddressCountFunction counter = new AddressCountFunction(length);
      AddressIteratorFactory iteratorProvider = AddressIteratorFactory.a;
      // The iteration covers segment indexes 0 to length - 1, with a counter sized to the segment
      // count.
      return AddressDivisionGroupingBase.G(address, new SubnetSplitPredicate(creator, prefixLength, length - 1, length), iteratorProvider, null, null, counter);
   }

   @Override
   public int t() {
      return 4;
   }

   public IPv4AddressNetwork.IPv4AddressCreator getBuilder() {
      return (IPv4AddressNetwork.IPv4AddressCreator)Address.y().o;
   }

   @Override
   public IPv4Address j0() {
      return this.getLowerOrUpper(true, false);
   }

   /**
    * Returns this when Y0 gives back the same section and null when Y0 gives null. Otherwise it
    * returns a cached or new address.
    */
   public final IPv4Address getLowerOrUpper(boolean lower, boolean excludeZeroHost) {
      IPv4AddressSection section = this.V();
      IPv4AddressSection resultSection = section.Y0(lower, excludeZeroHost);
      IPv4Address result;
      if (resultSection == section) {
         result = this;
      } else {
         result = null;
         if (resultSection != null) {
            // Unlocked fast path. A hit returns without taking the section lock.
            AddressDivisionGrouping.SectionCache cache = this.prefixCache;
            if (cache != null) {
               // Cache slots: a for lower, b for lower with excludeZeroHost, and c for upper. When
               // lower is false, excludeZeroHost does not pick a slot.
               result = (IPv4Address)(lower ? excludeZeroHost ? cache.b : cache.a : cache.c);
               if (result != null) {
                  return result;
               }
            }

            // The slot is checked again under the section lock, so concurrent callers build at
            // most one address per slot.
            synchronized(section) {
               IPv4AddressSection.IPv4AddressCache addressCache = this.prefixCache;
               boolean create;
               if (addressCache == null) {
                  create = true;
                  addressCache = new IPv4AddressSection.IPv4AddressCache();
                  this.prefixCache = addressCache;
               } else {
                  if (lower) {
                     if (excludeZeroHost) {
                        result = addressCache.b;
                     } else {
                        result = addressCache.a;
                     }
                  } else {
                     result = addressCache.c;
                  }

                  create = result == null;
               }

               if (create) {
                  section.W0();
                  result = new IPv4Address(resultSection);
                  if (lower) {
                     if (excludeZeroHost) {
                        addressCache.b = result;
                     } else {
                        addressCache.a = result;
                     }
                  } else {
                     addressCache.c = result;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public IPv4AddressSection V() {
      return (IPv4AddressSection)(IPAddressSection)this.i;
   }

   public IPv4AddressSegment getSegment(int index) {
      return (IPv4AddressSegment)this.V().H0()[index];
   }

   public long toLong() {
      IPv4AddressSection section = this.V();
      int length = section.j.length;
      int value = 0;

      for(int index = 0; index < length; ++index) {
         value = value << 8 | section.Z0(index).w;
      }

      // Masking to 32 bits restores the unsigned value, so 0xC0A80101 becomes 3232235777 instead
      // of a negative long.
      return value & 0xffffffffL;
   }

   public IPv4Address withoutPrefixZeroHosts() {
      IPv4AddressSection section = this.V();
      return this.withNetwork(IPAddressSection.R0(section, false, section.W0(), NetworkSegmentGetter.INSTANCE));
   }
}
