/*
 * Closing step of stopping the VPN: it logs any fault, moves the controller to PAUSED or IDLE
 * depending on moveToPause, and clears stopTask. It runs its full body whether or not the previous
 * task failed, since a fault is only logged.
 */
package app.vpn;

import util.Checks;

import bolts.Task;
import bolts.Continuation;

import state.VpnStateHolder;

import tracking.Tracker;

public final class StopFinalizer implements Continuation {
    public final VpnController service;
    public final boolean moveToPause;

    public StopFinalizer(VpnController service, boolean moveToPause) {
        this.service = service;
        this.moveToPause = moveToPause;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        boolean moveToPause = this.moveToPause;
        if (task.isFaulted()) {
            Throwable error = task.getError();
            service.logger.error(null, "Stop error: %s message: %s cancelled: %s", error, task.getError().getMessage(), task.isCancelled());
        }
        service.logger.debug(null, "Event connection end details sent, notify callbacks; moveToPause: %s", moveToPause);
        VpnState newState = moveToPause ? VpnState.PAUSED : VpnState.IDLE;
        // A full stop resets the tracker, while a pause keeps it.
        if (!moveToPause) {
            Tracker tracker = service.tracker;
            Checks.notNull(tracker);
            tracker.reset();
        } else {
            // On pause, the state is first forced to DISCONNECTING under the holder's lock, so
            // setState moves from DISCONNECTING to PAUSED.
            VpnStateHolder handler = service.stateHolder;
            VpnState event = VpnState.DISCONNECTING;
            synchronized (handler) {
                handler.state = event;
            }
        }
        service.setState(newState, false);
        // Dropping the reference to the finished stop chain.
        service.stopTask = null;
        service.logger.debug(null, "Finish stop VPN commands sequence with moveToPause: %s", moveToPause);
        // For example, moveToPause true gives state PAUSED, keeps the tracker and returns true;
        // false gives IDLE after a tracker reset.
        return moveToPause;
    }
}
