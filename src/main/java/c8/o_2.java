package c8;

/**
 * An address that has no form in the version asked for.
 */
public class o_2 extends RuntimeException {
    public o_2(c0_2 address, c0_2 other) {
        super(other + " has no form matching " + address);
    }
}
