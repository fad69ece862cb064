package ipaddress;

import ipaddress.format.standard.AddressCreator;

/**
 * The segments of an address with an optional prefix length (in bits).
 */
public abstract class IPAddressSection {
    public final AddressSegment[] j;
    private final Integer prefixLength;

    protected IPAddressSection(AddressSegment[] segments, Integer prefixLength) {
        this.j = segments;
        this.prefixLength = prefixLength;
    }

    public Integer A0() {
        return prefixLength;
    }

    /** Whether every host bit under the prefix length is zero in all the segments. */
    public abstract boolean Q0(AddressSegment[] segments, int prefixLength);

    /**
     * The section without its prefix length, from the segments getter picks; the section itself
     * when it has none. Host bits are kept (zeroed is false at every call).
     */
    @SuppressWarnings("unchecked")
    public static <S extends IPAddressSection> S R0(S section, boolean zeroed, AddressCreator creator, SegFunction getter) {
        if (section.A0() == null) {
            return section;
        }
        AddressSegment[] segments = section.j.clone();
        for (int index = 0; index < segments.length; index++) {
            segments[index] = (AddressSegment) getter.a(section, index);
        }
        return (S) creator.Y(segments, null, true);
    }

    /** Picks segment index of an item. */
    public interface SegFunction {
        Object a(Object item, int index);
    }
}
