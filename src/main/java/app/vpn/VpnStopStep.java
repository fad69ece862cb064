package app.vpn;

import android.os.Bundle;

import v2.d;
import v2.h_2;
import v2.j_2;

public final class VpnStopStep implements h_2 {

    public final VpnServiceCore service;
    public final Bundle extras;
    public final d callback;

    public VpnStopStep(VpnServiceCore service, Bundle extras, d callback) {
        this.service = service;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object a(j_2 task) {
        VpnServiceCore service = this.service;
        Bundle extras = this.extras;
        d callback = this.callback;

        // Throws NullPointerException early if service is null.
        service.getClass();

        // When task.q() holds, the stopper runs with these extras and this callback, and its
        // result goes through ResultUnwrapContinuation bound to the incoming task. Otherwise that
        // task passes through unchanged.
        if (task.q()) {
            return service.stopper.stop(extras, callback)
                    .i(new ResultUnwrapContinuation(task), j_2.i, null);
        } else {
            return task;
        }
    }
}
