/*
 * Runnable that hands one captured VPN state to the callback held by a VpnTransportListener, so
 * the notification can be posted and run later.
 */
package app.vpn;


public final class BroadcastStateRunnable implements Runnable {
    public final VpnTransportListener owner;
    public final VpnState state;

    public BroadcastStateRunnable(VpnTransportListener owner, VpnState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        VpnTransportListener owner = this.owner;
        VpnState state = this.state;
        owner.callback.onStateChanged(state);
    }
}
