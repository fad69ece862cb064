package app.vpn;

import callbacks.AdConfig;

import checks.Preconditions;

import errors.AdError2;

import state.SessionState;

public class ReconnectCallback implements AdConfig {
    public final Runnable onComplete;
    public final boolean reconnect;
    public final VpnController session;

    public ReconnectCallback(VpnController session, Runnable onComplete, boolean reconnect) {
        this.session = session;
        this.onComplete = onComplete;
        this.reconnect = reconnect;
    }

    @Override
    public void onSuccess() {
        // Without a completion callback nothing runs, not even the cancellation report below.
        if (onComplete != null) {
            onComplete.run();
            if (reconnect) {
                SessionState sessionState = session.sessionState;
                Preconditions.checkNotNull(sessionState);
                // Checked after onComplete has run, so a cancellation made by that callback is
                // still reported as an error.
                if (!sessionState.reconnecting) {
                    session.reportError("a_error", AdConfig.EMPTY, AdError2.withMessage("Reconnection cancelled"), false);
                }
            }
        }
    }

    /**
     * Errors are only logged; onComplete is never run on this path.
     */
    @Override
    public void onError(AdError2 error) {
        session.logger.error(error, "");
    }
}
