package c8;

/**
 * The segments of an address with an optional prefix length (in bits).
 */
public abstract class f0_2 {
    public final s_2[] j;
    private final Integer prefixLength;

    protected f0_2(s_2[] segments, Integer prefixLength) {
        this.j = segments;
        this.prefixLength = prefixLength;
    }

    public Integer A0() {
        return prefixLength;
    }

    /** Whether every host bit under the prefix length is zero in all the segments. */
    public abstract boolean Q0(s_2[] segments, int prefixLength);

    /**
     * The section without its prefix length, from the segments getter picks; the section itself
     * when it has none. Host bits are kept (zeroed is false at every call).
     */
    @SuppressWarnings("unchecked")
    public static <S extends f0_2> S R0(S section, boolean zeroed, f8.b creator, e getter) {
        if (section.A0() == null) {
            return section;
        }
        s_2[] segments = section.j.clone();
        for (int index = 0; index < segments.length; index++) {
            segments[index] = (s_2) getter.a(section, index);
        }
        return (S) creator.Y(segments, null, true);
    }

    /** Picks segment index of an item. */
    public interface e {
        Object a(Object item, int index);
    }
}
