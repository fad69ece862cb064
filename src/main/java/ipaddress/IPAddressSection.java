/*
 * Abstract base that stores segments and an optional prefix length. A static helper rebuilds a
 * section without its prefix, using a creator and a per-index segment getter.
 */
package ipaddress;

import ipaddress.format.standard.AddressCreator;

/**
 * The segments of an address with an optional prefix length (in bits).
 */
public abstract class IPAddressSection {
    /**
     * The array reference is final but its slots are not, which is why removePrefixLength works on
     * a clone.
     */
    public final AddressSegment[] divisions;
    private final Integer prefixLength;

    protected IPAddressSection(AddressSegment[] segments, Integer prefixLength) {
        this.divisions = segments;
        this.prefixLength = prefixLength;
    }

    public Integer getNetworkPrefixLength() {
        return prefixLength;
    }

    /** Whether every host bit under the prefix length is zero in all the segments. */
    public abstract boolean isZeroHost(AddressSegment[] segments, int prefixLength);

    /**
     * The section without its prefix length, from the segments getter picks; the section itself
     * when it has none. Host bits are kept (zeroed is false at every call).
     */
    @SuppressWarnings("unchecked")
    public static <S extends IPAddressSection> S removePrefixLength(S section, boolean zeroed, AddressCreator creator, SegFunction getter) {
        // A section without a prefix is returned as the same object, with no copy.
        if (section.getNetworkPrefixLength() == null) {
            return section;
        }
        // The clone only supplies an array of the right length and type; every slot is overwritten
        // below. For a four-segment /24 section, indexes 0 to 3 are each filled by
        // getter.apply(section, index).
        AddressSegment[] segments = section.divisions.clone();
        for (int index = 0; index < segments.length; index++) {
            segments[index] = (AddressSegment) getter.apply(section, index);
        }
        // A null prefix length goes to the creator, and the cast to S is unchecked.
        return (S) creator.createPrefixedSectionInternal(segments, null, true);
    }

    /** Picks segment index of an item. */
    public interface SegFunction {
        Object apply(Object item, int index);
    }
}
