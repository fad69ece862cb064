/*
 * A Bolts continuation that starts the credentials fetch for a connect attempt: it hands the
 * captured session id, region, policy, extras and cancellation token to the controller's
 * credentials provider, and chains a CredentialsResultHandler that runs only if that fetch
 * succeeds.
 */
package app.vpn;

import android.os.Bundle;

import model.AppPolicy;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class ConnectContinuation implements Continuation {
    public final VpnController service;
    public final String sessionId;
    public final String region;
    public final AppPolicy credentials;
    public final Bundle extras;
    public final CancellationToken callback;

    public ConnectContinuation(VpnController service, String sessionId, String region, AppPolicy credentials, Bundle extras, CancellationToken callback) {
        this.service = service;
        this.sessionId = sessionId;
        this.region = region;
        this.credentials = credentials;
        this.extras = extras;
        this.callback = callback;
    }

    /**
     * The incoming task is not read; the value returned is the task built by onSuccessTask, and
     * the same extras reach both the provider and the result handler.
     */
    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        String sessionId = this.sessionId;
        String region = this.region;
        AppPolicy credentials = this.credentials;
        Bundle extras = this.extras;
        CancellationToken callback = this.callback;
        // vpnParams are read from the service context when this step runs, not when the continuation
        // was built.
        return service.credentialsProvider.start(service.context, sessionId, region, service.context.vpnParams, credentials, extras, false, callback).onSuccessTask(new CredentialsResultHandler(service, extras));
    }
}
