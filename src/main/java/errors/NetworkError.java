/*
 * Wraps a cause; Exception(Throwable) takes the cause's toString() as its message.
 */
package errors;

/** The partner backend could not be reached or gave no readable answer. */
public class NetworkError extends Exception {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
