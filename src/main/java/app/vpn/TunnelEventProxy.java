/*
 * Holds the listener that tunnel events are passed to, one call per event.
 */
package app.vpn;

import tunnel.TunnelEvent;

/** Hands tunnel events to its listener (through ResultDeliveryTask). */
public class TunnelEventProxy {
    public final Listener listener;

    public TunnelEventProxy(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onTunnelEvent(TunnelEvent event);
    }
}
