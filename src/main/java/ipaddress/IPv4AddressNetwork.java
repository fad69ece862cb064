/*
 * Supplies the IPv4 creator that turns segment arrays into sections and sections into addresses,
 * and the network's constructor gives a new creator to the superclass. createAddressInternal
 * builds the section first through createPrefixedSectionInternal and then wraps it with
 * createAddress.
 */
package ipaddress;

import ipaddress.format.standard.AddressCreator;

/**
 * The IPv4 network and its creator of segments, sections and addresses.
 */
public class IPv4AddressNetwork extends IPAddressNetwork {
   public IPv4AddressNetwork() {
      super(new IPv4AddressCreator());
   }

   public static class IPv4AddressCreator extends IPAddressNetwork.IPAddressCreator implements AddressCreator {
      @Override
      public IPv4Address createAddressInternal(AddressSegment[] segments, Integer prefixLength, boolean singleOnly) {
         return createAddress(createPrefixedSectionInternal(segments, prefixLength, singleOnly));
      }

      @Override
      public IPv4AddressSection createPrefixedSectionInternal(AddressSegment[] segments, Integer prefixLength, boolean singleOnly) {
         // The cast needs the array itself to be an IPv4AddressSegment[] at runtime, so a plain
         // AddressSegment[] throws ClassCastException even if every element is an IPv4 segment;
         // singleOnly is not read.
         return new IPv4AddressSection((IPv4AddressSegment[]) segments, prefixLength);
      }

      public IPv4Address createAddress(IPAddressSection section) {
         return new IPv4Address((IPv4AddressSection) section);
      }

      /**
       * Gives the same result as the prefixed form called with a null prefix length.
       */
      public IPv4AddressSection createSectionInternal(IPv4AddressSegment[] segments) {
         return new IPv4AddressSection(segments, null);
      }

      /**
       * Nothing is checked, so a lower value above upper, or a value outside 0 to 255, is stored
       * as given.
       */
      public IPv4AddressSegment createSegment(int lower, int upper, Integer segmentPrefixLength) {
         return new IPv4AddressSegment(lower, upper, segmentPrefixLength);
      }
   }
}
