package app.vpn;

import android.os.Bundle;

import util.Checks;

import tasks.CancelToken;
import tasks.OnSuccessContinuation;
import tasks.ResultHolder;
import tasks.Task;
import tasks.TaskFunction;

import control.CredentialsHelper;

import model.AppPolicy;

import callbacks.AdConfig;

/**
 * Builds the connect chain for one session and stores it in service.connectTask; then() itself
 * returns null, so callers wait on connectTask.
 */
public final class ConnectSequence implements TaskFunction {
    public final VpnController service;
    public final Bundle extras;
    public final java.lang.String sessionId;
    public final java.lang.String appId;
    public final AppPolicy credentials;
    public final AdConfig callback;

    public ConnectSequence(VpnController service, Bundle extras, java.lang.String sessionId, java.lang.String appId, AppPolicy credentials, AdConfig callback) {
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
        AdConfig callback = this.callback;
        CancelToken session = (CancelToken) task.n();
        // The incoming task must hold a session token; a null one fails here before anything is
        // registered.
        Checks.notNull(session);
        CredentialsHelper contextHolder = service.credentialsHelper;
        CancelCredentialsRunnable cancelRunnable = new CancelCredentialsRunnable(contextHolder);
        // Cancelling the session also asks the credentials provider to cancel, through
        // CancelCredentialsRunnable.
        session.source.register(cancelRunnable);
        // One holder is shared by the credentials fetch step and StartVpnStep, which links the
        // two.
        ResultHolder holder = new ResultHolder();
        Task credentialsTask = Task.l(service.stateHolder.getState())
                .i(new StartCancelHandler(service, session), service.executor, session);

        credentialsTask = credentialsTask
                .r(new PrepareServiceStep(service), Task.i, null)
                .s(new ExtrasStep(service, extras, session), Task.i, null)
                .s(new ConnectContinuation(service, sessionId, appId, credentials, extras, session), Task.i, null);
        credentialsTask = credentialsTask
                .i(new OnSuccessContinuation(credentialsTask, session, new CredentialsFetchContinuation(service, holder)), service.executor, null);
        credentialsTask = credentialsTask
                .i(new OnSuccessContinuation(credentialsTask, session, new ConnectCheckStep(service, session)), service.executor, null);
        // The callback learns the result before ConnectReportStep and StartVpnStep run.
        credentialsTask = credentialsTask
                .i(new ConnectResultHandler(service, callback), service.executor, null)
                .s(new ConnectReportStep(service, sessionId, extras), Task.i, null);

        service.connectTask = credentialsTask.i(new StartVpnStep(service, extras, appId, holder), service.executor, null);
        return null;
    }
}
