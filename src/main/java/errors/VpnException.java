/*
 * Base VPN error, with factories for fixed messages and helpers that turn any Throwable into a
 * VpnException and copy it into report params.
 */
package errors;

import android.os.Bundle;

/**
 * The VPN layer's error: every failure a VPN call reports is one. Serializable (through Exception),
 * so it can travel in an ErrorParcel.
 */
public class VpnException extends Exception {

    public VpnException(String message) {
        super(message);
    }

    public VpnException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The throwable itself when it is already a VpnException, else a VpnException wrapping it. */
    public static VpnException cast(Throwable throwable) {
        // Subclasses pass through unchanged, so callers can still test for e.g.
        // VpnTransportException after the cast.
        if (throwable instanceof VpnException) {
            return (VpnException) throwable;
        }
        // Anything else is wrapped, with its toString() as the message and itself as the cause; a
        // null throwable becomes a VpnException with message "null".
        return new VpnException(String.valueOf(throwable), throwable);
    }

    public static VpnException vpnConnectCanceled() {
        return new VpnException("VPN connect cancelled");
    }

    public static VpnException vpnStopCanceled() {
        return new VpnException("VPN stop cancelled");
    }

    public static VpnException withMessage(String message) {
        return new VpnException(message);
    }

    /**
     * Writes the error's class and message into the report params and returns it as the error to
     * report; a null throwable (a cancelled start) leaves params as they are and gives null.
     */
    public static Exception handleTrackingException(Throwable throwable, Bundle params) {
        if (throwable == null) {
            return null;
        }
        // A VpnTransportException with code 191 writes error "VpnTransportException" and
        // error_message "VPN transport error 191". A plain IOException is wrapped first, so its
        // error reads "VpnException".
        VpnException error = cast(throwable);
        params.putString("error", error.getClass().getSimpleName());
        params.putString("error_message", error.getMessage());
        return error;
    }
}
