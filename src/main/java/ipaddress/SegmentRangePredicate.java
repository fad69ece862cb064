package ipaddress;

import ipaddress.format.AddressDivisionGroupingBase;

import java.util.function.Predicate;

/**
 * Predicate over a splitter. It rebuilds the splitter's range from segment arrays between the two
 * captured indexes.
 */
public final class SegmentRangePredicate implements Predicate {
   public final IPv4AddressNetwork.IPv4AddressCreator creator;
   public final int networkSegmentIndex;
   public final int hostSegmentIndex;

   public SegmentRangePredicate(IPv4AddressNetwork.IPv4AddressCreator creator, int networkSegmentIndex, int hostSegmentIndex) {
      this.creator = creator;
      this.networkSegmentIndex = networkSegmentIndex;
      this.hostSegmentIndex = hostSegmentIndex;
   }

   @Override
   public final boolean test(Object splitterObject) {
      IPv4AddressNetwork.IPv4AddressCreator creator = this.creator;
      int networkSegmentIndex = this.networkSegmentIndex;
      int hostSegmentIndex = this.hostSegmentIndex;
      IPAddressSeqRange.IPAddressSeqRangeSplitterSink splitter = (IPAddressSeqRange.IPAddressSeqRangeSplitterSink)splitterObject;
      // The splitter must be an AddressDivisionGroupingBase.AddressItemRangeSpliterator whose
      // addressItem holds an IPv4AddressSeqRange, or the casts throw.
      IPAddressSeqRange range = (IPv4AddressSeqRange)((AddressDivisionGroupingBase.AddressItemRangeSpliterator)splitter).addressItem;
      // Passes the segment arrays of both range ends, range.lower then range.upper, along with
      // PairCombiner so that IPAddressSeqRange.split can form new pairs.
      return IPAddressSeqRange.split(splitter, new PairCombiner(creator), creator, (IPv4AddressSegment[])((IPv4Address)range.lower).getSection().divisions, (IPv4AddressSegment[])((IPv4Address)range.upper).getSection().divisions, networkSegmentIndex, hostSegmentIndex, null);
   }
}
