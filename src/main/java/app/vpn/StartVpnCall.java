/*
 * Callable that performs the synchronous part of starting a VPN session. It refuses to run while a
 * start is in progress or already done. Otherwise it resets the connection, builds and stores a
 * VpnConfig, decides whether an existing tunnel can stay, clears recorded errors, applies the
 * config to the session and starts the transport's command sequence. The result is the token of a
 * CancellationTokenSource attached to the controller, which the next chained step receives.
 */
package app.vpn;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Callable;

import errors.VpnStateException;

import model.AppPolicy;

import session.SessionState;
import session.VpnConfig;

import util.Checks;

import bolts.CancellationTokenSource;

public final class StartVpnCall implements Callable {

    public final VpnController service;
    public final String sessionId;
    public final String serverName;
    public final AppPolicy config;
    public final Bundle extras;

    public StartVpnCall(VpnController service, String sessionId, String serverName, AppPolicy config, Bundle extras) {
        this.service = service;
        this.sessionId = sessionId;
        this.serverName = serverName;
        this.config = config;
        this.extras = extras;
    }

    @Override
    public final Object call() throws VpnStateException {
        VpnController service = this.service;
        String sessionId = this.sessionId;
        String serverName = this.serverName;
        AppPolicy config = this.config;
        Bundle extras = this.extras;

        service.logger.log(null, "Start vpn call");

        // Throwing here faults the Bolts task with VpnStateException, so steps chained with
        // onSuccess after it are skipped.
        if (service.stateHolder.isStarting() || service.stateHolder.isStarted()) {
            service.logger.log(
                    null,
                    "Fail to start VPN. "
                            + "startVpnTaskRef "
                            + ((service.startTaskRef == null) ? "is null" : "is not null")
                            + ", "
                            + "isStarting: "
                            + (service.stateHolder.isStarting())
                            + ", "
                            + "isStarted: "
                            + (service.stateHolder.isStarted()));

            throw new VpnStateException("Wrong state to call start");
        }

        // The holder is attached before any state is reset, and its getToken() is what this call
        // returns.
        CancellationTokenSource holder = new CancellationTokenSource();
        service.attachCompletion(holder);
        service.clearStartTask(null);
        // The connection is reset before buildConfig, so the config is built from the reset
        // sessionParams.
        service.stateHolder.reset();

        VpnConfig snapshot =
                service.sessionManager.buildConfig(
                        sessionId, serverName, config,
                        extras, service.stateHolder.sessionParams);

        // Both flags are negations of the snapshot's flags. skipCleanup=true gives
        // cleanupRequired=false, and persistent=true gives enabled=false.
        service.statusResult.cleanupRequired = !snapshot.skipCleanup;
        service.flags.enabled = !snapshot.persistent;
        service.sessionManager.storeConfig(snapshot);


        // Assumes the controller's vpnService is an AFVpnService. Any other type throws
        // ClassCastException here.
        AFVpnService afService = (AFVpnService) service.vpnService;
        SessionState sessionState = afService.sessionState;
        Checks.checkNotNull(sessionState);
        boolean tunnelExists = sessionState.hasTunnel();
        // There are three cases. With no tunnel, nothing happens. With a tunnel the config can
        // reuse, the tunnel is kept and logged. With a tunnel it cannot reuse, the tunnel is
        // closed by its handle and reset below.
        boolean survive = tunnelExists && snapshot.isTunnelReusable();
        if (survive) {
            afService.logger.debug("tunnel will survive on reconnect");
        }

        if (tunnelExists && !survive) {
            SessionState thisSessionState = afService.sessionState;
            Checks.checkNotNull(thisSessionState);
            // closeTunnel receives the handle from the session state before resetTunnel runs.
            afService.closeTunnel(thisSessionState.getTunnelHandle());
            afService.resetTunnel();
        }

        ErrorRegistry registry = service.errorRegistry;
        // The clear runs while holding the registry's monitor, so it cannot interleave with other
        // blocks synchronized on this registry.
        synchronized (registry) {
            ErrorRegistry.LOGGER.log(null, "clear errors");
            registry.errors.clear();
        }
        // This is the controller's own sessionState, separate from the afService.sessionState used
        // above for the tunnel decision.
        SessionState current = service.sessionState;
        Checks.checkNotNull(current);
        current.applyConfig(snapshot);

        service.logger.log(null, "Initiate start VPN commands sequence");

        VpnTransport transport = service.transport;
        Checks.checkNotNull(transport);
        // The transport must be set by this point. It receives the same extras that were passed to
        // buildConfig.
        transport.startSequence(extras);

        return holder.getToken();
    }
}
