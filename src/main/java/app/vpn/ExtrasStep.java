package app.vpn;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

import android.os.Bundle;

public final class ExtrasStep implements Continuation {
    public final VpnController      service;
    public final Bundle extras;
    public final CancellationToken token;

    public ExtrasStep(VpnController service, Bundle extras, CancellationToken token) {
        this.service = service;
        this.extras = extras;
        this.token = token;
    }

    /**
     * The incoming task is ignored. Credentials are loaded from the stored extras with the given
     * token.
     */
    @Override public final Object then(Task task) {
        return service.credentialsProvider.load(extras, token);
    }
}
