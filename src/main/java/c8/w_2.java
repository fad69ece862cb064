package c8;

/**
 * A value an address cannot take; the message is the error key and the value.
 */
public class w_2 extends RuntimeException {
    public w_2(String key, int value) {
        super(key + " " + value);
    }
}
