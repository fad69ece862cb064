/*
 * Callable run once credentials are ready: it logs the target server taken from the credentials'
 * extras and moves the state to CONNECTING_VPN.
 */
package app.vpn;

import java.util.concurrent.Callable;

import model.Credentials;

/** With credentials in hand the start moves on to connecting the transport. */
public final class PrepareConnectCallable implements Callable<Object> {
    public final VpnController service;
    public final Credentials credentials;

    public PrepareConnectCallable(VpnController service, Credentials credentials) {
        this.service = service;
        this.credentials = credentials;
    }

    @Override
    public final Object call() {
        service.logger.debug(null, "connect to %s", credentials.extras.getString("server"));
        // force is false, so listeners are not told again when the state is already
        // CONNECTING_VPN.
        service.setState(VpnState.CONNECTING_VPN, false);
        return null;
    }
}
