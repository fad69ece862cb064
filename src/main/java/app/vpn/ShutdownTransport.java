/*
 * Continuation in the stop sequence that disconnects the controller's current transport. It then
 * passes the moveToPause flag on as the result of an already completed task, so later steps can
 * read it.
 */
package app.vpn;

import util.Checks;

import bolts.Task;
import bolts.Continuation;

public final class ShutdownTransport implements Continuation {
    public final VpnController service;
    public final boolean moveToPause;

    public ShutdownTransport(VpnController service, boolean moveToPause) {
        this.service = service;
        this.moveToPause = moveToPause;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        boolean moveToPause = this.moveToPause;
        VpnTransport transport = service.transport;
        Checks.notNull(transport);
        transport.disconnect();
        Boolean result = moveToPause;
        return Task.forResult(result);
    }
}
