/*
 * Runs after the connect step and writes the session id and the start's extras into the start info
 * held on the controller's connection context.
 */
package app.vpn;

import android.os.Bundle;

import bolts.Continuation;
import bolts.Task;

/** After a successful connect: the start report (StartVpnStep) gets the session and its extras. */
public final class ConnectReportStep implements Continuation {
    public final VpnController service;
    public final String sessionId;
    public final Bundle extras;

    public ConnectReportStep(VpnController service, String sessionId, Bundle extras) {
        this.service = service;
        this.sessionId = sessionId;
        this.extras = extras;
    }

    @Override
    public final Object then(Task task) {
        Bundle startInfo = service.connectionContext.params.startInfo;
        startInfo.putString("session", sessionId);
        // Extras are added after the session, so an extras key named session overwrites the id.
        // The task is returned as is, keeping its result.
        startInfo.putAll(extras);
        return task;
    }
}
