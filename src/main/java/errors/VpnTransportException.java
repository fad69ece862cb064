/*
 * VpnException carrying a numeric code that also appears in the message: 181 gives "VPN transport
 * error 181".
 */
package errors;

/**
 * A failure of the VPN transport; {@link #code} is its code (181: link to the server lost, 191:
 * traffic limit).
 */
public class VpnTransportException extends VpnException {
    public final int code;

    public VpnTransportException(int code) {
        super("VPN transport error " + code);
        this.code = code;
    }
}
