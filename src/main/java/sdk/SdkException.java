/*
 * Puts backend-side failures under one exception type: cast passes an existing SdkException
 * through and wraps anything else, while network gives the network subtype.
 */
package sdk;

import errors.NetworkRelatedException;

import errors.VpnException;

/** An error of the SDK's partner (backend) side. */
public class SdkException extends VpnException {

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public static SdkException cast(Throwable throwable) {
        if (throwable instanceof SdkException) {
            return (SdkException) throwable;
        }
        // The message is the throwable's toString, so cast(null) gives the message "null" with no
        // cause.
        return new SdkException(String.valueOf(throwable), throwable);
    }

    /** A failure to reach the backend. */
    public static SdkException network(Throwable cause) {
        return new NetworkRelatedException(cause);
    }
}
