/*
 * Continuation that, once the stop is reported, chains UnsubscribeStep and then ShutdownTransport
 * with the pause flag.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

/** After the stop is reported: the controller stops listening, then the transport shuts down. */
public final class StopResultStep implements Continuation {
    public final VpnController service;
    public final boolean pause;

    public StopResultStep(VpnController service, boolean pause) {
        this.service = service;
        this.pause = pause;
    }

    @Override
    public final Object then(Task task) {
        // continueWithTask runs the shutdown even when unsubscribing failed, and the returned task
        // is the shutdown's.
        return task.continueWithTask(new UnsubscribeStep(service)).continueWithTask(new ShutdownTransport(service, pause));
    }
}
