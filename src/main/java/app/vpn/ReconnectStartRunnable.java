/*
 * Reports an error on the controller when run, deciding at that moment whether to reconnect and
 * wrapping the follow-up action in a ReconnectCallback.
 */
package app.vpn;

import util.Checks;

import errors.VpnException;

public final class ReconnectStartRunnable implements Runnable {
    public final VpnController session;
    public final Runnable onDone;
    public final String tag;
    public final VpnException reason;

    public ReconnectStartRunnable(VpnController session, Runnable onDone, String tag, VpnException reason) {
        this.session = session;
        this.onDone = onDone;
        this.tag = tag;
        this.reason = reason;
    }

    @Override
    public final void run() {
        VpnController session = this.session;
        Runnable onDone = this.onDone;
        String tag = this.tag;
        VpnException reason = this.reason;
        Checks.checkNotNull(session.sessionState);
        // Reconnect needs both the session's permission and a follow-up action; for example,
        // reconnectAllowed true with onDone null gives false, and the callback then does nothing
        // on completion.
        boolean reconnect = session.sessionState.reconnectAllowed && onDone != null;
        session.reportError(tag, new ReconnectCallback(session, onDone, reconnect), reason, reconnect);
    }
}
