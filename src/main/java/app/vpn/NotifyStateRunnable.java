/*
 * Defers one state-change notification: when run, it passes the transport factory and VpnState
 * captured at construction to the handler callback's onStateChanged.
 */
package app.vpn;


import transports.TransportFactory;

public final class NotifyStateRunnable implements Runnable {
    public final VpnServiceHandler owner;
    public final TransportFactory listener;
    public final VpnState supportMessage;

    public NotifyStateRunnable(VpnServiceHandler owner, TransportFactory listener, VpnState supportMessage) {
        this.owner = owner;
        this.listener = listener;
        this.supportMessage = supportMessage;
    }

    @Override
    public final void run() {
        this.owner.callback.onStateChanged(this.listener, this.supportMessage);
    }
}
