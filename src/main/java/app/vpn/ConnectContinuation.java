package app.vpn;

import android.os.Bundle;

import model.AppPolicy;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

/**
 * Starts the connection once the preceding task finishes; that task's result is not used.
 */
public final class ConnectContinuation implements Continuation {
    public final VpnController service;
    public final String sessionId;
    public final String region;
    public final AppPolicy appPolicy;
    public final Bundle extras;
    public final CancellationToken token;

    public ConnectContinuation(VpnController service, String sessionId, String region, AppPolicy appPolicy, Bundle extras, CancellationToken token) {
        this.service = service;
        this.sessionId = sessionId;
        this.region = region;
        this.appPolicy = appPolicy;
        this.extras = extras;
        this.token = token;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        String sessionId = this.sessionId;
        String region = this.region;
        AppPolicy appPolicy = this.appPolicy;
        Bundle extras = this.extras;
        CancellationToken token = this.token;
        // vpnParams are read from the service context when this step runs, not when the continuation
        // was built.
        return service.credentialsProvider.start(service.context, sessionId, region, service.context.vpnParams, appPolicy, extras, false, token).onSuccessTask(new CredentialsResultHandler(service, extras));
    }
}
