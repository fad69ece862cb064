package tracking;

/** Stand-in for the VPN SDK's tracked error event (the vendor's analytics are not available here). */
public class TrackedError {
}
