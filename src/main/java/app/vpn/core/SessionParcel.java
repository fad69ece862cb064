/*
 * Constructed with a state; the instance carries no data.
 */
package app.vpn.core;

import app.vpn.VpnState;

/** A published VPN state; nothing reads it, so the state is not kept. */
public class SessionParcel {
    public SessionParcel(VpnState state) {
    }
}
