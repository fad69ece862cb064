package app.vpn;

import core.TransportStatus;

/**
 * Delivers the state captured at construction, so later state changes don't alter what this run
 * reports.
 */
public final class BroadcastStateRunnable implements Runnable {
    public final StateForwarder owner;
    public final TransportStatus state;

    public BroadcastStateRunnable(StateForwarder owner, TransportStatus state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        StateForwarder owner = this.owner;
        TransportStatus state = this.state;
        owner.listener.onStateChanged(state);
    }
}
