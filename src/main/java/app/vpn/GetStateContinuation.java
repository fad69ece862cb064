/*
 * Continuation that ignores its input task and returns the controller's VPN state, read from
 * stateHolder at the moment it runs.
 */
package app.vpn;

import bolts.Task;
import bolts.Continuation;

public final class GetStateContinuation implements Continuation {
    public final VpnController owner;

    public GetStateContinuation(VpnController owner) {
        this.owner = owner;
    }

    @Override
    public final Object then(Task task) {
        return owner.stateHolder.getState();
    }
}
