package app.vpn;


import transports.TransportFactory;

/**
 * Carries one state change to the owner's callback so the notification can be run on another
 * thread.
 */
public final class NotifyStateRunnable implements Runnable {
    public final VpnServiceHandler owner;
    public final TransportFactory transport;
    public final VpnState state;

    public NotifyStateRunnable(VpnServiceHandler owner, TransportFactory transport, VpnState state) {
        this.owner = owner;
        this.transport = transport;
        this.state = state;
    }

    @Override
    public final void run() {
        this.owner.callback.onStateChanged(this.transport, this.state);
    }
}
