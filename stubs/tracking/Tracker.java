package tracking;

/**
 * Stand-in for the VPN SDK's usage tracker, which reports to the vendor's analytics service (not
 * available here). It keeps its config and a status and sends nothing.
 */
public class Tracker {
    public Object config;
    public String status = "idle";

    public void reset() {
        status = "idle";
    }

    public String getStatus() {
        return status;
    }
}
