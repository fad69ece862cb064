package c8;

/**
 * An IP network: holds the creator its addresses are built with.
 */
public abstract class e0_2 extends p_2 {
    public final a o;

    protected e0_2(a creator) {
        this.o = creator;
    }

    public abstract static class a {
        /** An address over the segments, with the prefix length (or null). */
        public abstract c0_2 V(s_2[] segments, Integer prefixLength, boolean singleOnly);
    }
}
