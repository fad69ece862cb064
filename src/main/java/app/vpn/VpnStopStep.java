package app.vpn;

import android.os.Bundle;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class VpnStopStep implements Continuation {

    public final VpnController service;
    public final Bundle extras;
    public final CancellationToken callback;

    public VpnStopStep(VpnController service, Bundle extras, CancellationToken callback) {
        this.service = service;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        Bundle extras = this.extras;
        CancellationToken callback = this.callback;

        // Throws NullPointerException early if service is null.
        service.getClass();

        // When task.isFaulted() holds, the stopper runs with these extras and this callback, and its
        // result goes through ResultUnwrapContinuation bound to the incoming task. Otherwise that
        // task passes through unchanged.
        if (task.isFaulted()) {
            return service.stopper.stop(extras, callback)
                    .continueWithTask(new ResultUnwrapContinuation(task));
        } else {
            return task;
        }
    }
}
