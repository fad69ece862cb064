/*
 * Models an IPv4 address whose four segments may each hold a range, and derives related forms from
 * its section: segment access, a 32-bit long value, the IPv4-mapped IPv6 address, sequential
 * ranges, iterators and spliterators. getLower and toSequentialRange go through getLowerOrUpper.
 * That method builds the lower and upper addresses and keeps them in addressCache, guarded by a
 * lock on the section, so repeated calls reuse one instance. The constructor enforces the
 * four-segment shape that every fixed count here assumes.
 */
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
    * Holds the lower, lowerNonZeroHost and upper results of getLowerOrUpper. It is created lazily
    * under the section's lock, and because it is transient it is null again after deserialization
    * and is refilled on demand.
    */
   public transient IPv4AddressSection.IPv4AddressCache addressCache;

   /**
    * The section goes to the superclass first. A section with any other division count, for
    * example three, then throws AddressValueException carrying that count.
    */
   public IPv4Address(IPv4AddressSection section) {
      super(section);
      // Guards the fixed count that getSegmentCount(), getDivisionCount() and toLong rely on.
      if (section.divisions.length != 4) {
         throw new AddressValueException("ipaddress.error.ipv4.invalid.segment.count", section.divisions.length);
      }
   }

   @Override
   public int getSegmentCount() {
      return 4;
   }

   @Override
   public AddressGenericDivision getGenericDivision(int index) {
      // Index must be one of the four segment positions, 0 to 3.
      return (IPv4AddressSegment)this.getSection().getSegmentsInternal()[index];
   }

   @Override
   public IPAddressGenericDivision getIPGenericDivision(int index) {
      return (IPv4AddressSegment)this.getSection().getSegmentsInternal()[index];
   }

   @Override
   public AddressStringDivision getStringDivision(int index) {
      return (IPv4AddressSegment)this.getSection().getSegmentsInternal()[index];
   }

   @Override
   public IPAddressStringDivision getIPStringDivision(int index) {
      return (IPv4AddressSegment)this.getSection().getSegmentsInternal()[index];
   }

   @Override
   public int getBitCount() {
      return 32;
   }

   @Override
   public Iterator<IPv4Address> iterator() {
      // Passes this address and the default creator so the section's iterator can build
      // IPv4Address values; the third argument is null here.
      return this.getSection().iterator(this, this.getBuilder(), null);
   }

   @Override
   public IPAddressSegment getIPSegment(int index) {
      return (IPv4AddressSegment)this.getSection().getSegmentsInternal()[index];
   }

   @Override
   public IPAddressNetwork getIPNetwork() {
      return Address.defaultIpv4Network();
   }

   @Override
   public AddressNetwork getNetwork() {
      return Address.defaultIpv4Network();
   }

   @Override
   public IPv4Address toIPv4() {
      return this;
   }

   @Override
   public IPv6Address toIPv6() {
      IPv6Address result;
      if (this.isIPv6()) {
         result = this.toIPv6();
      } else {
         // Builds the IPv4-mapped IPv6 form: ::ffff: followed by the four IPv4 bytes
         IPv6AddressNetwork.IPv6AddressCreator creator = (IPv6AddressNetwork.IPv6AddressCreator)Address.defaultIpv6Network().creator;
         IPv6AddressSegment zeroSegment = creator.createSegment(0);
         IPv6AddressSegment[] prefixSegments = creator.createSegmentArray(6);
         prefixSegments[4] = zeroSegment;
         prefixSegments[3] = zeroSegment;
         prefixSegments[2] = zeroSegment;
         prefixSegments[1] = zeroSegment;
         prefixSegments[0] = zeroSegment;
         prefixSegments[5] = creator.createSegment(65535);
         IPv6AddressNetwork.IPv6AddressCreator ipv6Creator = (IPv6AddressNetwork.IPv6AddressCreator)Address.defaultIpv6Network().creator;
         IPv6AddressNetwork.IPv6AddressCreator[] creators = IPv6AddressSection.creators;
         IPv4AddressSection section = this.getSection();
         // Eight IPv6 segments: the six prefix segments plus two built from the IPv4 bytes.
         IPv6AddressSegment[] segments = ipv6Creator.createSegmentArray(prefixSegments.length + 2);
         segments[0] = prefixSegments[0];
         segments[1] = prefixSegments[1];
         segments[2] = prefixSegments[2];
         segments[3] = prefixSegments[3];
         segments[4] = prefixSegments[4];
         segments[5] = prefixSegments[5];
         segments[6] = section.getSegment(0).join(ipv6Creator, section.getSegment(1));
         segments[7] = section.getSegment(2).join(ipv6Creator, section.getSegment(3));
         IPv6AddressSection ipv6Section = ipv6Creator.createSectionInternal(segments);
         // Set on the section before createAddress wraps it, so the new IPv6 address's section
         // keeps a reference to this IPv4 section.
         ipv6Section.embeddedIPv4Section = section;
         result = ipv6Creator.createAddress(ipv6Section);
      }

      return result;
   }

   @Override
   public IPAddressSeqRange toSequentialRange() {
      // Range from getLower() to the getLowerOrUpper(false, false) result. Both ends come from the
      // shared cache.
      return new IPv4AddressSeqRange(this.getLower(), this.getLowerOrUpper(false, false));
   }

   @Override
   public IPAddressSeqRange toSequentialRange(IPAddress other) {
      IPv4Address otherAddress = other.toIPv4();
      // toIPv4() of another address can return null. That case throws rather than building a pair
      // with a null end.
      if (otherAddress == null) {
         throw new AddressConversionException(this, other);
      }

      return new IPv4AddressSeqRange(this, otherAddress);
   }

   /**
    * Reuse is by identity: an equal but distinct section still yields a new address, which starts
    * with an empty addressCache.
    */
   public final IPv4Address withNetwork(IPv4AddressSection section) {
      if (section == this.getSection()) {
         return this;
      } else {
         this.getBuilder();
         return new IPv4Address(section);
      }
   }

   @Override
   public Spliterator spliterator() {
      IPv4AddressSection section = this.getSection();
      IPv4AddressNetwork.IPv4AddressCreator creator = this.getBuilder();
      // Always 4 given the constructor check, so the split predicate gets 3 and 4 and the counter
      // gets 4.
      int length = section.divisions.length;
      Integer prefixLength = section.getNetworkPrefixLength();
      Address.defaultIpv4Network();
      IPv4Address address;
      // With this setting on, the prefix is dropped and splitting starts from
      // withoutPrefixLength() instead of this.
      if (AddressNetwork.PrefixConfiguration.PREFIXED_ZERO_HOSTS_ARE_SUBNETS.allPrefixedAddressesAreSubnets()) {
         prefixLength = null;
         address = this.withoutPrefixLength();
      } else {
         address = this;
      }

      AddressCountFunction counter = new AddressCountFunction(length);
      AddressIteratorFactory iteratorProvider = AddressIteratorFactory.INSTANCE;
      return AddressDivisionGroupingBase.createSeriesSpliterator(address, new SubnetSplitPredicate(creator, prefixLength, length - 1, length), iteratorProvider, null, null, counter);
   }

   @Override
   public int getDivisionCount() {
      return 4;
   }

   /**
    * Returns the default IPv4 network's creator on every call.
    */
   public IPv4AddressNetwork.IPv4AddressCreator getBuilder() {
      return (IPv4AddressNetwork.IPv4AddressCreator)Address.defaultIpv4Network().creator;
   }

   @Override
   public IPv4Address getLower() {
      // Lowest address with the zero host kept, served from addressCache.lower after the first
      // build.
      return this.getLowerOrUpper(true, false);
   }

   /**
    * Returns this when getLowestOrHighestSection gives back the same section and null when it
    * gives null. Otherwise it returns a cached or new address.
    */
   public final IPv4Address getLowerOrUpper(boolean lower, boolean excludeZeroHost) {
      IPv4AddressSection section = this.getSection();
      IPv4AddressSection resultSection = section.getLowestOrHighestSection(lower, excludeZeroHost);
      IPv4Address result;
      if (resultSection == section) {
         result = this;
      } else {
         result = null;
         if (resultSection != null) {
            // Unlocked first read: a slot that any thread has already filled is returned without
            // taking the lock.
            AddressDivisionGrouping.SectionCache cache = this.addressCache;
            if (cache != null) {
               // Cache slots: lower, lowerNonZeroHost for lower with excludeZeroHost, and upper.
               // When lower is false, excludeZeroHost does not pick a slot.
               result = (IPv4Address)(lower ? excludeZeroHost ? cache.lowerNonZeroHost : cache.lower : cache.upper);
               if (result != null) {
                  return result;
               }
            }

            // The lock is the section object, shared by every address that wraps it. The slot is
            // read again here because another thread may have filled it between the first check
            // and this point.
            synchronized(section) {
               IPv4AddressSection.IPv4AddressCache addressCache = this.addressCache;
               boolean create;
               if (addressCache == null) {
                  create = true;
                  addressCache = new IPv4AddressSection.IPv4AddressCache();
                  this.addressCache = addressCache;
               } else {
                  if (lower) {
                     if (excludeZeroHost) {
                        result = addressCache.lowerNonZeroHost;
                     } else {
                        result = addressCache.lower;
                     }
                  } else {
                     result = addressCache.upper;
                  }

                  // A cache can exist while this slot is still empty, for example when lower was
                  // built but upper is requested; that case still creates.
                  create = result == null;
               }

               if (create) {
                  section.getAddressCreator();
                  // Built directly from resultSection and stored in the slot chosen by the same
                  // lower and excludeZeroHost rules as the read.
                  result = new IPv4Address(resultSection);
                  if (lower) {
                     if (excludeZeroHost) {
                        addressCache.lowerNonZeroHost = result;
                     } else {
                        addressCache.lower = result;
                     }
                  } else {
                     addressCache.upper = result;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public IPv4AddressSection getSection() {
      return (IPv4AddressSection)(IPAddressSection)this.addressSection;
   }

   public IPv4AddressSegment getSegment(int index) {
      return (IPv4AddressSegment)this.getSection().getSegmentsInternal()[index];
   }

   public long toLong() {
      IPv4AddressSection section = this.getSection();
      int length = section.divisions.length;
      int value = 0;

      for(int index = 0; index < length; ++index) {
         value = value << 8 | section.getSegment(index).value;
      }

      // Masking with 0xffffffffL reads those 32 bits as unsigned, giving 3232235778 rather than a
      // negative long.
      return value & 0xffffffffL;
   }

   public IPv4Address withoutPrefixLength() {
      IPv4AddressSection section = this.getSection();
      // removePrefixLength builds the unprefixed section, reading segments through
      // NetworkSegmentGetter. withNetwork returns this if that is the same section object.
      return this.withNetwork(IPAddressSection.removePrefixLength(section, false, section.getAddressCreator(), NetworkSegmentGetter.INSTANCE));
   }
}
