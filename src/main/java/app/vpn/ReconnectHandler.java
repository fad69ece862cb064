/*
 * Continuation that runs after an earlier stop task finishes and decides whether to start a new
 * VPN connection. It first logs how the stop ended, then checks the controller's session state. If
 * this start came from a reconnect and the session is not stopped, it reports a connect-canceled
 * error to the listener and returns a failed task. Otherwise it chains StartVpnCall,
 * ConnectSequence and ResultCallbackStep on the controller's executor.
 */
package app.vpn;

import android.os.Bundle;

import errors.VpnException;

import model.AppPolicy;

import session.SessionState;

import util.Checks;

import bolts.Continuation;
import bolts.Task;

import callbacks.CompletionCallback;

public final class ReconnectHandler implements Continuation {

    public final VpnController service;
    public final boolean reconnecting;
    public final CompletionCallback listener;
    public final String sessionId;
    public final String serverName;
    public final AppPolicy config;
    public final Bundle extras;

    public ReconnectHandler(VpnController service,
                            boolean reconnecting,
                            CompletionCallback listener,
                            String sessionId,
                            String serverName,
                            AppPolicy config,
                            Bundle extras) {
        this.service = service;
        this.reconnecting = reconnecting;
        this.listener = listener;
        this.sessionId = sessionId;
        this.serverName = serverName;
        this.config = config;
        this.extras = extras;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        boolean reconnecting = this.reconnecting;
        CompletionCallback listener = this.listener;
        String sessionId = this.sessionId;
        String serverName = this.serverName;
        AppPolicy config = this.config;
        Bundle extras = this.extras;

        // The incoming task is only logged here. Its result, error or cancellation play no part in
        // the decision below.
        service.logger.log(
                null,
                "Last stop complete result: %s error: %s cancelled: %s",
                task.getResult(),
                task.getError(),
                task.isCancelled());

        SessionState next = service.sessionState;
        Checks.checkNotNull(next);
        // interrupted is true whenever the controller's session state has stopped == false.
        boolean interrupted = !next.stopped;

        service.logger.log(
                null,
                "Starting from reconnect: %s scheduled: %s",
                reconnecting,
                interrupted);

        // Both conditions must hold to cancel. For example, reconnecting=true with stopped=false
        // cancels, and reconnecting=false always goes on to start, whatever the session state is.
        if (reconnecting && interrupted) {
            // The listener receives one exception instance, and the returned task fails with a
            // second one built by the same factory.
            listener.onError(VpnException.vpnConnectCanceled());
            return Task.forError(VpnException.vpnConnectCanceled());
        } else {
            VpnController service1 = service;
            // StartVpnCall runs on the controller's executor. ConnectSequence runs only if that
            // call succeeds (onSuccess with a null cancellation token). ResultCallbackStep, which
            // holds the listener, is reached through continueWith whether the earlier steps
            // succeed or fail.
            return Task
                    .call(
                            new StartVpnCall(service1, sessionId, serverName, config, extras),
                            service.executor)
                    .onSuccess(
                            new ConnectSequence(service1,
                                    extras,
                                    sessionId, serverName, config, listener),
                            service.executor, null)
                    .continueWith(new ResultCallbackStep(listener));
        }
    }
}
