package c8;

/**
 * A segment of an address.
 */
public interface s_2 {
}
