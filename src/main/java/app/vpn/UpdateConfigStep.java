/*
 * Continuation that applies a new app policy to a live connection. Only in the CONNECTED state
 * does it build a VpnConfig from the session id, config name, policy, extras and current session
 * params, store it, apply it to the session, and push the credentials from the previous task into
 * the transport. In other states it logs and skips, and it always yields null.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

import android.os.Bundle;

import model.AppPolicy;
import model.Credentials;

import session.VpnConfig;
import session.SessionState;

import util.Checks;

public final class UpdateConfigStep implements Continuation {
    public final VpnController     service;
    public final String             sessionId;
    public final String             configName;
    public final AppPolicy config;
    public final Bundle             extras;

    public UpdateConfigStep(VpnController service, String sessionId, String configName, AppPolicy config, Bundle extras) {
        this.service = service;
        this.sessionId = sessionId;
        this.configName = configName;
        this.config = config;
        this.extras = extras;
    }

    @Override public final Object then(Task task) {
        VpnState state = service.stateHolder.getState();
        service.logger.debug(null, "Update config in " + state);
        if (state == VpnState.CONNECTED) {
            VpnConfig tunnelConfig = service.sessionManager.buildConfig(sessionId, configName, config, extras, service.stateHolder.sessionParams);
            // The config is stored before the tunnel applies it.
            service.sessionManager.storeConfig(tunnelConfig);
            SessionState tunnelManager = service.sessionState;
            Checks.notNull(tunnelManager);
            tunnelManager.applyConfig(tunnelConfig);
            VpnTransport transport = service.transport;
            Checks.notNull(transport);
            // Credentials come from the preceding task's result and must be non-null for the
            // transport update.
            Credentials credentials = (Credentials) task.getResult();
            Checks.notNull(credentials);
            transport.setTransportOptions(credentials);
        } else {
            service.logger.debug(null, "Update config not in connected. Skip");
        }
        return null;
    }
}
