/*
 * VpnException subtype with a fixed message and no cause.
 */
package errors;

/** The user refused to grant the VPN permission. */
public class VpnPermissionDeniedException extends VpnException {
    public VpnPermissionDeniedException() {
        super("VPN permission not granted");
    }
}
