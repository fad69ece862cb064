/*
 * Single-method listener; the long counts can hold totals beyond the int range.
 */
package callbacks;

/** Hears the tunnel's byte counts since it came up: sent (tx) and received (rx). */
public interface TrafficListener {
    void onTrafficUpdate(long tx, long rx);
}
