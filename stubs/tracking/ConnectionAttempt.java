package tracking;

/** Stand-in for the VPN SDK's record of one reported connection start (see ConnectionReporter). */
public class ConnectionAttempt {
}
