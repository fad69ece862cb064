/*
 * Defers one connection-state notification: when run, it passes the state captured at construction
 * to the handler callback's onConnectionChanged.
 */
package app.vpn;

import model.ConnectionState;

public final class CredentialsNotifyRunnable implements Runnable {
    public final VpnServiceHandler owner;
    public final ConnectionState connectionState;

    public CredentialsNotifyRunnable(VpnServiceHandler owner, ConnectionState connectionState) {
        this.owner = owner;
        this.connectionState = connectionState;
    }

    @Override
    public final void run() {
        this.owner.callback.onConnectionChanged(this.connectionState);
    }
}
