package app.vpn;

import tasks.Task;
import tasks.TaskFunction;

public final class GetStateContinuation implements TaskFunction {
    public final VpnController owner;

    public GetStateContinuation(VpnController owner) {
        this.owner = owner;
    }

    @Override
    public final Object then(Task task) {
        // Ignores the incoming task; returns the state as of when this step runs.
        return owner.stateHolder.getState();
    }
}
