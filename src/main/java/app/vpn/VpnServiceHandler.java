/*
 * Holds the callback that receives the service's connection changes and, per transport, its VPN
 * state changes.
 */
package app.vpn;

import model.ConnectionState;

import transports.TransportFactory;

/** Hands the service's connection and transport state changes to its callback. */
public class VpnServiceHandler {
    public final Callback callback;

    public VpnServiceHandler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConnectionChanged(ConnectionState state);

        /**
         * The transport that reports the change comes with the new state.
         */
        void onStateChanged(TransportFactory transport, VpnState state);
    }
}
