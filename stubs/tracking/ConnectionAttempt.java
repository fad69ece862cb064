package tracking;

/** Stand-in for the VPN SDK's record of one reported connection start (see ConnectionReporter). */
public class ConnectionAttempt {
    public final String reason;
    public final long startedAt;

    public ConnectionAttempt(String reason, long startedAt) {
        this.reason = reason;
        this.startedAt = startedAt;
    }
}
