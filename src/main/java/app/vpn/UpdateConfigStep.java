package app.vpn;

import android.os.Bundle;

import credentials.ConnectionParams;
import credentials.Credentials;

import tunnel.TunnelConfig;
import tunnel.TunnelManager;

import util.Checks;

public final class UpdateConfigStep implements v2.h_2 {
    public final VpnController     service;
    public final String             sessionId;
    public final String             configName;
    public final ConnectionParams config;
    public final Bundle             extras;

    public UpdateConfigStep(VpnController service, String sessionId, String configName, ConnectionParams config, Bundle extras) {
        this.service = service;
        this.sessionId = sessionId;
        this.configName = configName;
        this.config = config;
        this.extras = extras;
    }

    /**
     * Applies a new config only while CONNECTED. In any other state the update is dropped, not
     * queued.
     */
    @Override public final Object a(v2.j_2 task) {
        VpnState state = service.stateHolder.getState();
        service.logger.debug(null, "Update config in " + state);
        if (state == VpnState.CONNECTED) {
            // The config is built from the holder's current session params and saved before it is
            // applied, so the stored copy matches what the tunnel receives.
            TunnelConfig tunnelConfig = service.configFactory.create(sessionId, configName, config, extras, service.stateHolder.sessionParams);
            service.configFactory.save(tunnelConfig);
            TunnelManager tunnelManager = service.tunnelManager;
            Checks.notNull(tunnelManager);
            tunnelManager.applyConfig(tunnelConfig);
            VpnTransport transport = service.transport;
            Checks.notNull(transport);
            // Credentials come from the incoming task's value and must be present.
            Credentials credentials = (Credentials) task.n();
            Checks.notNull(credentials);
            transport.applyCredentials(credentials);
        } else {
            service.logger.debug(null, "Update config not in connected. Skip");
        }
        return null;
    }
}
