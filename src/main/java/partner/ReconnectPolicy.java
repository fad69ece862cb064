/*
 * Holds a fixed retry count; PartnerHttpClient makes retries + 1 attempts, so 0 means a single
 * try.
 */
package partner;

/** How often a call to the backend is tried again after it could not reach the backend. */
public class ReconnectPolicy {
    public final int retries;

    public ReconnectPolicy(int retries) {
        this.retries = retries;
    }
}
