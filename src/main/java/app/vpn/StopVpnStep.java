package app.vpn;

import state.ConnectionContext;
import state.VpnStateHolder;

import tracking.ConnectionAttempt;
import tracking.ConnectionReporter;

import util.Checks;

/**
 * Continues a stop once the current state is known. With pause set the state becomes PAUSED,
 * otherwise DISCONNECTING.
 */
public final class StopVpnStep implements v2.h_2 {
    public final VpnController service;
    public final boolean            pause;
    public final Exception          error;
    public final v2.j_2 stopTask;
    public final boolean            cleanup;
    public final String             reason;

    public StopVpnStep(VpnController service, boolean pause, Exception error, v2.j_2 stopTask, boolean cleanup, String reason) {
        this.service = service;
        this.pause = pause;
        this.error = error;
        this.stopTask = stopTask;
        this.cleanup = cleanup;
        this.reason = reason;
    }

    @Override public final Object a(v2.j_2 task) {
        service.logger.debug(null, "stop step after getting state");
        v2.j_2 result;
        if (task.o()) {
            result = v2.j_2.n;
        } else if (task.q()) {
            result = v2.j_2.k(task.m());
        } else {
            VpnState state = (VpnState) task.n();
            Checks.notNull(state);
            service.connectionContext.cancellationSource.a();
            if (!pause) {
                service.setState(VpnState.DISCONNECTING, true);
            } else {
                VpnStateHolder holder = service.stateHolder;
                // PAUSED is written straight into the holder under its lock rather than through
                // setState.
                synchronized (holder) {
                    holder.state = VpnState.PAUSED;
                }
            }
            service.logger.debug(null, "Stop vpn called in service on state " + state + " exception " + error);
            // The attempt is the value of stopTask and may be null.
            ConnectionAttempt attempt = (ConnectionAttempt) stopTask.n();
            service.logger.debug(null, "stopVpnBaseOnCurrentState(" + state + ", " + reason + ", " + service.executor + ")");
            // While waiting on permissions there is no attempt to report, so PermissionStopStep
            // ends the stop.
            if (VpnState.CONNECTING_PERMISSIONS.equals(state)) {
                result = v2.j_2.l(null).g(new PermissionStopStep(service, pause), v2.j_2.i, null);
            } else {
                ConnectionContext context = service.connectionContext;
                v2.j_2 stopResult;
                // Without cleanup nothing is reported, and StopResultStep is handed a bare
                // RuntimeException instead.
                if (cleanup) {
                    // With no recorded attempt there is nothing to report, and an empty result is
                    // used.
                    if (attempt != null) {
                        ConnectionReporter reporter = context.reporter;
                        Checks.notNull(reporter);
                        stopResult = reporter.reportStop(attempt, reason, context.params.stopInfo, error);
                    } else {
                        stopResult = v2.j_2.l(null);
                    }
                } else {
                    stopResult = v2.j_2.k(new RuntimeException());
                }
                result = stopResult.i(new StopResultStep(service, pause), v2.j_2.i, null);
            }
        }
        return result;
    }
}
