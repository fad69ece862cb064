/*
 * Runs after an earlier stop task finishes and chooses how the connection flow continues from the
 * current VPN state and the restart flag. A paused session that is not restarting is stopped and a
 * fresh start is launched with the stored reason, callback and error. A restart request becomes a
 * stop-canceled error. In any other state the session is reset and the controller goes idle.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

import callbacks.CompletionCallback;

import errors.VpnException;

import session.SessionState;

import util.Checks;

public final class PreviousStopCheckStep implements Continuation {
    public final VpnController service;
    public final boolean            restart;
    public final String             reason;
    public final CompletionCallback    callback;
    public final Exception          error;

    public PreviousStopCheckStep(VpnController service, boolean restart, String reason, CompletionCallback callback, Exception error) {
        this.service = service;
        this.restart = restart;
        this.reason = reason;
        this.callback = callback;
        this.error = error;
    }

    /**
     * Decides what follows an earlier stop. When task.isFaulted() is true, the task is returned unchanged.
     */
    @Override public final Object then(Task task) {
        service.logger.debug(null, "Previous stop complete with error: " + task.getError());
        if (!task.isFaulted()) {
            VpnState state = service.stateHolder.getState();
            service.logger.debug(null, "Previous stop completed in state " + state);
            // pendingStart is cleared after the tunnel stops and before startVpn runs, and the new
            // start task replaces the stop task as the result.
            if (state == VpnState.PAUSED && !restart) {
                SessionState tunnelManager = service.sessionState;
                Checks.notNull(tunnelManager);
                tunnelManager.stop(true);
                service.pendingStart = null;
                task = service.startVpn(reason, callback, error, false);
            } else if (restart) {
                // Because the PAUSED case requires restart to be false, every restart request
                // lands here.
                task = Task.forError(VpnException.vpnStopCanceled());
            } else {
                service.pendingStart = null;
                SessionState tunnelManager = service.sessionState;
                Checks.notNull(tunnelManager);
                tunnelManager.reset();
                service.setState(VpnState.IDLE, false);
            }
        }
        return task;
    }
}
