/*
 * Answers with already-completed tasks; a start given an error yields null.
 */
package tracking;

import android.os.Bundle;

import bolts.CancellationToken;
import bolts.Task;

/**
 * Stand-in for the VPN SDK's connection reporter, which sends connection start and stop events to
 * the vendor's analytics service (not available here). Reports go nowhere; a start report yields
 * the attempt that the stop report later closes.
 */
public class ConnectionReporter {

    public Task<ConnectionAttempt> reportStart(String reason, Bundle info, CancellationToken token, Bundle params, Exception error) {
        return Task.forResult(error == null ? new ConnectionAttempt() : null);
    }

    public Task<Void> reportStop(ConnectionAttempt attempt, String reason, Bundle info, Exception error) {
        return Task.forResult(null);
    }
}
