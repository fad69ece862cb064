/*
 * Continuation that ignores the previous task and starts loading credentials from the start extras
 * through the controller's credentials provider, passing the cancellation token along.
 */
package app.vpn;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

import android.os.Bundle;

public final class ExtrasStep implements Continuation {
    public final VpnController      service;
    public final Bundle extras;
    public final CancellationToken request;

    public ExtrasStep(VpnController service, Bundle extras, CancellationToken request) {
        this.service = service;
        this.extras = extras;
        this.request = request;
    }

    @Override public final Object then(Task task) {
        // Whatever load returns becomes this step's result for the next step.
        return service.credentialsProvider.load(extras, request);
    }
}
