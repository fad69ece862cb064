/*
 * Holds config; status is always idle.
 */
package tracking;

/**
 * Stand-in for the VPN SDK's usage tracker, which reports to the vendor's analytics service (not
 * available here). It keeps its config, sends nothing and so stays idle.
 */
public class Tracker {
    public Object config;

    public void reset() {
    }

    public String getStatus() {
        return "idle";
    }
}
