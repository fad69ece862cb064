/*
 * Acts as the split test for a subnet spliterator. It reads the spliterator's current address,
 * halves the value range of the first multi-valued segment among the network segments, and hands
 * the two new addresses back to the spliterator. It returns whether a split happened. The creator
 * builds both halves with the fixed prefix length.
 */
package ipaddress;

import ipaddress.format.AddressDivisionGroupingBase;

import java.util.function.Predicate;

/**
 * Splits the subnet of a spliterator in two at the first multi-valued segment, up to
 * networkSegmentIndex (later segments, hostSegmentIndex on, stay whole); both halves keep the
 * prefix length.
 */
public final class SubnetSplitPredicate implements Predicate {
   public final IPv4AddressNetwork.IPv4AddressCreator creator;
   public final Integer prefixLength;
   public final int networkSegmentIndex;
   /**
    * Stored but never read by test.
    */
   public final int hostSegmentIndex;

   public SubnetSplitPredicate(IPv4AddressNetwork.IPv4AddressCreator creator, Integer prefixLength, int networkSegmentIndex, int hostSegmentIndex) {
      this.creator = creator;
      this.prefixLength = prefixLength;
      this.networkSegmentIndex = networkSegmentIndex;
      this.hostSegmentIndex = hostSegmentIndex;
   }

   @Override
   public boolean test(Object splitterObject) {
      // The argument must be an AddressItemRangeSpliterator whose item is an IPv4Address; anything
      // else throws ClassCastException.
      AddressDivisionGroupingBase.AddressItemRangeSpliterator splitter = (AddressDivisionGroupingBase.AddressItemRangeSpliterator) splitterObject;
      IPv4AddressSegment[] segments = ((IPv4Address) splitter.addressItem).getSection().getSegmentsInternal();
      for (int k = 0; k <= networkSegmentIndex; k++) {
         IPv4AddressSegment segment = segments[k];
         if (segment.value != segment.upperValue) {
            // Range 0-255 gives mid 127, so the halves are 0-127 and 128-255; range 5-6 gives 5-5
            // and 6-6. Only segment k changes, so each half is still a whole subnet.
            int mid = (segment.value + segment.upperValue) >>> 1;
            IPv4AddressSegment[] low = segments.clone();
            IPv4AddressSegment[] high = segments.clone();
            low[k] = creator.createSegment(segment.value, mid, segment.divisionNetworkPrefix);
            high[k] = creator.createSegment(mid + 1, segment.upperValue, segment.divisionNetworkPrefix);
            // The low half goes first because the spliterator hands that one off and keeps the
            // second, so ascending order holds across spliterators.
            splitter.setSplitValues(creator.createAddressInternal(low, prefixLength, true), creator.createAddressInternal(high, prefixLength, true));
            return true;
         }
      }
      // Reached when every segment up to networkSegmentIndex has a single value; trySplit then
      // returns null.
      return false;
   }
}
