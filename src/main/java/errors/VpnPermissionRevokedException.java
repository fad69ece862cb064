/*
 * VpnException subtype with its own fixed message and no cause.
 */
package errors;

/** The user revoked the VPN permission while the VPN was up. */
public class VpnPermissionRevokedException extends VpnException {
    public VpnPermissionRevokedException() {
        super("VPN permission revoked");
    }
}
