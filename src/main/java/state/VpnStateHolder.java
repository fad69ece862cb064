/*
 * Holds the controller's VpnState, which starts at IDLE, plus the params Bundle of the session
 * being set up; every accessor synchronizes on the holder.
 */
package state;

import android.os.Bundle;

import app.vpn.VpnState;

/**
 * The controller's current VPN state and the params of the session being set up. Writers lock the
 * holder itself.
 */
public class VpnStateHolder {
    public VpnState state = VpnState.IDLE;
    public Bundle sessionParams = new Bundle();

    public synchronized VpnState getState() {
        return state;
    }

    /** True while a start is between its permission step and CONNECTED. */
    public synchronized boolean isStarting() {
        return state == VpnState.CONNECTING_PERMISSIONS || state == VpnState.CONNECTING_CREDENTIALS || state == VpnState.CONNECTING_VPN;
    }

    public synchronized boolean isStarted() {
        return state == VpnState.CONNECTED;
    }

    /** Starts a new session's params. */
    public synchronized void reset() {
        // A new Bundle replaces the old one rather than clearing it, so anyone holding the
        // previous params keeps them intact.
        sessionParams = new Bundle();
    }
}
