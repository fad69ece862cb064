package app.vpn;

import android.os.Bundle;

import util.Checks;

import bolts.CancellationToken;
import bolts.Capture;
import bolts.Task;
import bolts.Continuation;

import control.CredentialsHelper;

import model.AppPolicy;

import callbacks.CompletionCallback;

/**
 * Builds the connect chain for one session and stores it in service.connectTask; then() itself
 * returns null, so callers wait on connectTask.
 */
public final class ConnectSequence implements Continuation {
    public final VpnController service;
    public final Bundle extras;
    public final String sessionId;
    public final String location;
    public final AppPolicy appPolicy;
    public final CompletionCallback callback;

    public ConnectSequence(VpnController service, Bundle extras, String sessionId, String location, AppPolicy appPolicy, CompletionCallback callback) {
        this.service = service;
        this.extras = extras;
        this.sessionId = sessionId;
        this.location = location;
        this.appPolicy = appPolicy;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        Bundle extras = this.extras;
        String sessionId = this.sessionId;
        String location = this.location;
        AppPolicy appPolicy = this.appPolicy;
        CompletionCallback callback = this.callback;
        CancellationToken token = (CancellationToken) task.getResult();
        // The incoming task must hold a session token; a null one fails here before anything is
        // registered.
        Checks.notNull(token);
        CredentialsHelper contextHolder = service.credentialsHelper;
        CancelCredentialsRunnable cancelRunnable = new CancelCredentialsRunnable(contextHolder);
        // Cancelling the session also asks the credentials provider to cancel, through
        // CancelCredentialsRunnable.
        token.register(cancelRunnable);
        // One holder is shared by the credentials fetch step and StartVpnStep, which links the
        // two.
        Capture holder = new Capture();
        Task credentialsTask = Task.forResult(service.stateHolder.getState())
                .continueWithTask(new StartCancelHandler(service, token), service.executor, token);

        credentialsTask = credentialsTask
                .onSuccess(new PrepareServiceStep(service))
                .onSuccessTask(new ExtrasStep(service, extras, token))
                .onSuccessTask(new ConnectContinuation(service, sessionId, location, appPolicy, extras, token));
        credentialsTask = credentialsTask
                .onSuccessTask(new CredentialsFetchContinuation(service, holder), service.executor, token);
        credentialsTask = credentialsTask
                .onSuccessTask(new ConnectCheckStep(service, token), service.executor, token);
        // The callback learns the result before ConnectReportStep and StartVpnStep run.
        credentialsTask = credentialsTask
                .continueWithTask(new ConnectResultHandler(service, callback), service.executor, null)
                .onSuccessTask(new ConnectReportStep(service, sessionId, extras));

        service.connectTask = credentialsTask.continueWithTask(new StartVpnStep(service, extras, location, holder), service.executor, null);
        return null;
    }
}
