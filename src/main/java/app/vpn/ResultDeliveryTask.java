/*
 * Runnable that hands one captured tunnel event to the proxy's listener on whichever thread
 * executes it.
 */
package app.vpn;

import tunnel.TunnelEvent;

public final class ResultDeliveryTask implements Runnable {
    public final TunnelEventProxy service;
    public final TunnelEvent result;

    public ResultDeliveryTask(TunnelEventProxy service, TunnelEvent result) {
        this.service = service;
        this.result = result;
    }

    @Override public final void run() {
        service.listener.onTunnelEvent(result);
    }
}
