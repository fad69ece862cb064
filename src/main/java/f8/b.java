package f8;

/**
 * Builds sections from segments.
 */
public interface b {
    c8.f0_2 Y(c8.s_2[] segments, Integer prefixLength, boolean singleOnly);
}
