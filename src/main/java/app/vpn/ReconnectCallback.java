/*
 * Completion callback for an error report that may lead to reconnection: on completion it runs the
 * supplied action and, when reconnect was requested but the session is no longer reconnecting,
 * reports a second error saying reconnection was cancelled; failures are only logged.
 */
package app.vpn;

import callbacks.CompletionCallback;

import util.Checks;

import errors.VpnException;

import session.SessionState;

public class ReconnectCallback implements CompletionCallback {
    public final Runnable onComplete;
    public final boolean reconnect;
    public final VpnController session;

    public ReconnectCallback(VpnController session, Runnable onComplete, boolean reconnect) {
        this.session = session;
        this.onComplete = onComplete;
        this.reconnect = reconnect;
    }

    @Override
    public void onComplete() {
        // A null action makes completion a no-op, including the reconnect check.
        if (onComplete != null) {
            onComplete.run();
            if (reconnect) {
                SessionState sessionState = session.sessionState;
                Checks.checkNotNull(sessionState);
                if (!sessionState.reconnecting) {
                    session.reportError("a_error", CompletionCallback.EMPTY, VpnException.withMessage("Reconnection cancelled"), false);
                }
            }
        }
    }

    @Override
    public void onError(VpnException error) {
        session.logger.error(error, "");
    }
}
