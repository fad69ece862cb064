/*
 * The message is "Network error: " followed by the cause's toString(), or "null" for a null cause.
 */
package errors;

import sdk.SdkException;

/** Network error: the backend could not be reached. */
public class NetworkRelatedException extends SdkException {
    public NetworkRelatedException(Throwable cause) {
        super("Network error: " + cause, cause);
    }
}
