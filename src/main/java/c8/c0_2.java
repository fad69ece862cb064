package c8;

import ipaddress.IPv4Address;

/**
 * An IP address over a section of segments; a multi-valued section makes it a subnet.
 */
public abstract class c0_2 {
    public final f0_2 i;

    protected c0_2(f0_2 section) {
        this.i = section;
    }

    /** Segment count. */
    public abstract int J();

    /** Division count. */
    public abstract int t();

    /** Bit count. */
    public abstract int c();

    public abstract d8.f b_4(int index);

    public abstract d8.o_2 b(int index);

    public abstract g8.a b_5(int index);

    public abstract g8.c b_6(int index);

    public abstract g0_2 j_3(int index);

    public abstract e0_2 l_3();

    public abstract p_2 l();

    /** The IPv4 form, or null when there is none. */
    public abstract IPv4Address o0();

    /** The IPv6 form. */
    public abstract k8.s0_2 p0();

    /** The range from the lowest to the highest address. */
    public abstract i0_2 q0();

    /** The range from this address to other. */
    public abstract i0_2 r0(c0_2 other);

    /** The lowest address. */
    public abstract c0_2 j0();

    public abstract f0_2 V();

    /** Whether this is an IPv6 address; only IPv4 addresses are modelled. */
    public boolean n0() {
        return false;
    }
}
