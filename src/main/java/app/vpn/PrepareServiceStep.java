/*
 * Continuation that moves the VPN state to CONNECTING_CREDENTIALS, telling listeners only on a
 * change, and yields null.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

/** After the permission step: the start moves on to fetching credentials. */
public final class PrepareServiceStep implements Continuation {
    public final VpnController service;

    public PrepareServiceStep(VpnController service) {
        this.service = service;
    }

    @Override
    public final Object then(Task task) {
        service.setState(VpnState.CONNECTING_CREDENTIALS, false);
        return null;
    }
}
