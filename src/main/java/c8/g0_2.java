package c8;

/**
 * A segment of an IP address, seen as each kind of division an address hands out.
 */
public interface g0_2 extends s_2, d8.f, d8.o_2, g8.a, g8.c {
}
