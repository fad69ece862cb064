/*
 * Defers one traffic update: when run, it hands the received and sent byte counts, in that order,
 * to the listener callback's onTrafficUpdate.
 */
package app.vpn;

public final class TrafficStatsDispatch implements Runnable {
    public final VpnTransportListener owner;
    public final long bytesRx;
    public final long bytesTx;

    public TrafficStatsDispatch(VpnTransportListener owner, long bytesRx, long bytesTx) {
        this.owner = owner;
        this.bytesRx = bytesRx;
        this.bytesTx = bytesTx;
    }

    @Override
    public final void run() {
        this.owner.callback.onTrafficUpdate(this.bytesRx, this.bytesTx);
    }
}
