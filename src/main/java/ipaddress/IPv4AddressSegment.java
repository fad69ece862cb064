/*
 * Holds an 8-bit segment as a range of values with an optional prefix of its own. From a prefix
 * length it derives a host mask, which is used to widen the segment to its prefix block or to give
 * it a prefix again, and to report whether either step would change it. It can also join two IPv4
 * segments into one IPv6 segment. New segments come from the default IPv4 network's creator or
 * from a creator passed in.
 */
package ipaddress;

import ipaddress.ipv6.IPv6AddressNetwork;
import ipaddress.ipv6.IPv6AddressSegment;

import java.util.Objects;

/**
 * An 8-bit IPv4 segment taking the values value to upperValue, with its own prefix length
 * divisionNetworkPrefix (0 to 8 bits, or null).
 */
public class IPv4AddressSegment implements IPAddressSegment {
   public final int value;
   public final int upperValue;
   public final Integer divisionNetworkPrefix;

   public IPv4AddressSegment(int lower, int upper, Integer prefixLength) {
      this.value = lower;
      this.upperValue = upper;
      this.divisionNetworkPrefix = prefixLength;
   }

   public IPv4AddressNetwork.IPv4AddressCreator getSegmentCreator() {
      return (IPv4AddressNetwork.IPv4AddressCreator) Address.defaultIpv4Network().creator;
   }

   /** The segment of the highest value (upper) or of the lowest. */
   public IPv4AddressSegment getLowestOrHighest(boolean upper) {
      int bound = upper ? upperValue : value;
      // A single-valued segment returns itself whatever upper is; otherwise a new single-valued
      // segment keeps this segment's prefix.
      return value == upperValue ? this : getSegmentCreator().createSegment(bound, bound, divisionNetworkPrefix);
   }

   static int hostMask(Integer prefixLength) {
      // The mask has ones in the host bits: prefix 3 gives 255 >> 3 = 31, a prefix of 8 or more
      // gives 0, and null also gives 0, so a segment with no prefix has no host bits.
      return prefixLength == null ? 0 : ((1 << IPv4AddressSection.BITS_PER_SEGMENT) - 1) >> Math.min(prefixLength, IPv4AddressSection.BITS_PER_SEGMENT);
   }

   /** Whether toNetworkSegment gives another segment. */
   public boolean isNetworkChangedByPrefix(Integer prefixLength, boolean withPrefixLength) {
      int host = hostMask(prefixLength);
      // A change happens when the lower value has host bits that would be cleared, when the upper
      // value lacks host bits that would be filled in, or, with withPrefixLength, when the prefix
      // differs. With prefix 4 (mask 15), 16-31 stays the same, but 17-31 changes.
      return (value & ~host) != value || (upperValue | host) != upperValue || withPrefixLength && !Objects.equals(prefixLength, divisionNetworkPrefix);
   }

   /** The prefix block: every value sharing this segment's network bits. */
   public IPv4AddressSegment toNetworkSegment(Integer prefixLength, boolean withPrefixLength, IPv4AddressNetwork.IPv4AddressCreator creator) {
      int host = hostMask(prefixLength);
      // Clears the host bits of the lower value and fills those of the upper value; 17-20 under
      // prefix 4 becomes 16-31.
      return creator.createSegment(value & ~host, upperValue | host, withPrefixLength ? prefixLength : null);
   }

   /**
    * Whether toPrefixedSegment gives another segment (or, when all prefixed addresses are subnets,
    * toNetworkSegment).
    */
   public boolean isChangedByPrefix(Integer prefixLength, boolean allPrefixedAreSubnets) {
      // A different prefix alone counts as a change; the network check passes false because the
      // prefix has already been compared.
      return !Objects.equals(prefixLength, divisionNetworkPrefix) || allPrefixedAreSubnets && isNetworkChangedByPrefix(prefixLength, false);
   }

   /** The same values with the prefix length. */
   public IPv4AddressSegment toPrefixedSegment(Integer prefixLength, IPv4AddressNetwork.IPv4AddressCreator creator) {
      return creator.createSegment(value, upperValue, prefixLength);
   }

   /** This segment as the high byte and low as the low byte of an IPv6 segment. */
   public IPv6AddressSegment join(IPv6AddressNetwork.IPv6AddressCreator creator, IPv4AddressSegment low) {
      // << binds more tightly than |, so this value goes into the high byte and low's value into
      // the low byte: 0x01 and 0x02 give 0x0102. The lower ends combine into the new lower and the
      // upper ends into the new upper, and the segment prefix is not carried over.
      return new IPv6AddressSegment(value << IPv4AddressSection.BITS_PER_SEGMENT | low.value, upperValue << IPv4AddressSection.BITS_PER_SEGMENT | low.upperValue);
   }
}
