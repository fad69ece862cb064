/*
 * Two-callback listener; state changes and errors come through separate methods.
 */
package callbacks;

import app.vpn.VpnState;

import errors.VpnException;

/** Hears every VPN state change and every error the VPN stops on. */
public interface VpnStateListener {
    void onState(VpnState state);

    void onError(VpnException error);
}
