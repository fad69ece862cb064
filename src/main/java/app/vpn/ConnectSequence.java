/*
 * Continuation that takes a cancellation token from the preceding task, builds the whole VPN start
 * chain and stores its tail in VpnController.connectTask. The steps run in a fixed order:
 * StartCancelHandler on the current state, then PrepareServiceStep, ExtrasStep,
 * ConnectContinuation, CredentialsFetchContinuation, ConnectCheckStep, ConnectResultHandler,
 * ConnectReportStep and StartVpnStep. Every onSuccess link skips on a fault or cancellation, so
 * such an outcome passes straight to ConnectResultHandler. A shared Capture carries a value from
 * CredentialsFetchContinuation to StartVpnStep.
 */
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

public final class ConnectSequence implements Continuation {
    public final VpnController service;
    public final Bundle extras;
    public final java.lang.String sessionId;
    public final java.lang.String appId;
    public final AppPolicy credentials;
    public final CompletionCallback callback;

    public ConnectSequence(VpnController service, Bundle extras, java.lang.String sessionId, java.lang.String appId, AppPolicy credentials, CompletionCallback callback) {
        this.service = service;
        this.extras = extras;
        this.sessionId = sessionId;
        this.appId = appId;
        this.credentials = credentials;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        Bundle extras = this.extras;
        java.lang.String sessionId = this.sessionId;
        java.lang.String appId = this.appId;
        AppPolicy credentials = this.credentials;
        CompletionCallback callback = this.callback;
        // The preceding task must yield a non-null CancellationToken, which Checks.notNull
        // enforces.
        CancellationToken session = (CancellationToken) task.getResult();
        Checks.notNull(session);
        CredentialsHelper contextHolder = service.credentialsHelper;
        CancelCredentialsRunnable cancelRunnable = new CancelCredentialsRunnable(contextHolder);
        // Cancelling the session therefore also cancels any pending credentials request in the
        // content provider.
        session.register(cancelRunnable);
        Capture holder = new Capture();
        // The chain starts from the state read at this moment. Links given the session token end
        // as cancelled if the token is cancelled before they start.
        Task credentialsTask = Task.forResult(service.stateHolder.getState())
                .continueWithTask(new StartCancelHandler(service, session), service.executor, session);

        // These three links pass no executor, so in Bolts they run immediately on the thread that
        // completed the previous step.
        credentialsTask = credentialsTask
                .onSuccess(new PrepareServiceStep(service))
                .onSuccessTask(new ExtrasStep(service, extras, session))
                .onSuccessTask(new ConnectContinuation(service, sessionId, appId, credentials, extras, session));
        credentialsTask = credentialsTask
                .onSuccessTask(new CredentialsFetchContinuation(service, holder), service.executor, session);
        credentialsTask = credentialsTask
                .onSuccessTask(new ConnectCheckStep(service, session), service.executor, session);
        // ConnectResultHandler gets a null token, so it still runs after a cancellation and can
        // report it to the callback.
        credentialsTask = credentialsTask
                .continueWithTask(new ConnectResultHandler(service, callback), service.executor, null)
                .onSuccessTask(new ConnectReportStep(service, sessionId, extras));

        // StartVpnStep uses continueWithTask with no token, so it runs after every outcome,
        // including failure and cancellation.
        service.connectTask = credentialsTask.continueWithTask(new StartVpnStep(service, extras, appId, holder), service.executor, null);
        // The built chain is reachable only through service.connectTask; this continuation's own
        // result is always null.
        return null;
    }
}
