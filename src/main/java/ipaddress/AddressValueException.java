/*
 * Unchecked exception; key "k" with value 300 gives the message "k 300".
 */
package ipaddress;

/**
 * A value an address cannot take; the message is the error key and the value.
 */
public class AddressValueException extends RuntimeException {
    public AddressValueException(String key, int value) {
        super(key + " " + value);
    }
}
