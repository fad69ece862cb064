/*
 * Continuation at the end of a stop made while the start waited for the VPN permission; it only
 * logs and passes the pause flag on.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

/**
 * Ends a stop made while the start waited for the VPN permission: no transport was connected, so
 * there is nothing to shut down; the cancelled start token has already ended the request.
 */
public final class PermissionStopStep implements Continuation {
    public final VpnController service;
    public final boolean pause;

    public PermissionStopStep(VpnController service, boolean pause) {
        this.service = service;
        this.pause = pause;
    }

    @Override
    public final Object then(Task task) {
        service.logger.debug(null, "stop while waiting for the VPN permission");
        // The boxed pause flag becomes this task's result for the next step.
        return pause;
    }
}
