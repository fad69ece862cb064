/*
 * VpnException subtype whose message comes from the caller.
 */
package errors;

/** A VPN call made in a state that does not allow it (a start while one runs or is up). */
public class VpnStateException extends VpnException {
    public VpnStateException(String message) {
        super(message);
    }
}
