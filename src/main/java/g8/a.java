package g8;

/**
 * A division of an address, as handed out by index.
 */
public interface a {
}
