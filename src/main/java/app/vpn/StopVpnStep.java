/*
 * Continuation that receives the current VPN state and carries out a stop or pause. Cancelled or
 * faulted state lookups pass on as cancelled or failed tasks. Otherwise it cancels the connection
 * token and moves to DISCONNECTING, or marks PAUSED directly. It then finishes a permission-phase
 * stop, or reports the stop before handing off to StopResultStep.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

import state.ConnectionContext;
import state.VpnStateHolder;

import tracking.ConnectionAttempt;
import tracking.ConnectionReporter;

import util.Checks;

public final class StopVpnStep implements Continuation {
    public final VpnController service;
    public final boolean            pause;
    public final Exception          error;
    public final Task stopTask;
    public final boolean            cleanup;
    public final String             reason;

    public StopVpnStep(VpnController service, boolean pause, Exception error, Task stopTask, boolean cleanup, String reason) {
        this.service = service;
        this.pause = pause;
        this.error = error;
        this.stopTask = stopTask;
        this.cleanup = cleanup;
        this.reason = reason;
    }

    @Override public final Object then(Task task) {
        service.logger.debug(null, "stop step after getting state");
        Task result;
        if (task.isCancelled()) {
            result = Task.cancelled();
        } else if (task.isFaulted()) {
            result = Task.forError(task.getError());
        } else {
            VpnState state = (VpnState) task.getResult();
            Checks.notNull(state);
            // Cancelling before the state changes signals any work holding the current connection
            // token.
            service.connectionContext.cancellationSource.cancel();
            if (!pause) {
                service.setState(VpnState.DISCONNECTING, true);
            } else {
                VpnStateHolder holder = service.stateHolder;
                // A pause writes the state directly under the holder's lock instead of going
                // through setState.
                synchronized (holder) {
                    holder.state = VpnState.PAUSED;
                }
            }
            service.logger.debug(null, "Stop vpn called in service on state " + state + " exception " + error);
            // getResult does not wait on stopTask; a null attempt means there is nothing to
            // report.
            ConnectionAttempt attempt = (ConnectionAttempt) stopTask.getResult();
            service.logger.debug(null, "stopVpnBaseOnCurrentState(" + state + ", " + reason + ", " + service.executor + ")");
            // A stop during the permission phase skips reporting and goes to PermissionStopStep.
            if (VpnState.CONNECTING_PERMISSIONS.equals(state)) {
                result = Task.forResult(null).continueWith(new PermissionStopStep(service, pause));
            } else {
                ConnectionContext context = service.connectionContext;
                Task stopResult;
                // Without cleanup, StopResultStep still runs but receives a faulted task instead
                // of a report result.
                if (cleanup) {
                    if (attempt != null) {
                        ConnectionReporter reporter = context.reporter;
                        Checks.notNull(reporter);
                        stopResult = reporter.reportStop(attempt, reason, context.params.stopInfo, error);
                    } else {
                        stopResult = Task.forResult(null);
                    }
                } else {
                    stopResult = Task.forError(new RuntimeException());
                }
                result = stopResult.continueWithTask(new StopResultStep(service, pause));
            }
        }
        return result;
    }
}
