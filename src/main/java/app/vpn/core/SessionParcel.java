package app.vpn.core;

import app.vpn.VpnState;

/** A published VPN state. */
public class SessionParcel {
    public final VpnState state;

    public SessionParcel(VpnState state) {
        this.state = state;
    }
}
