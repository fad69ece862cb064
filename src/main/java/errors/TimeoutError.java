/*
 * VpnException whose message includes the limit, e.g. 30 gives "Timed out after 30 s".
 */
package errors;

/** A VPN step that did not finish within its time limit (in seconds). */
public class TimeoutError extends VpnException {
    public TimeoutError(long seconds) {
        super("Timed out after " + seconds + " s");
    }
}
