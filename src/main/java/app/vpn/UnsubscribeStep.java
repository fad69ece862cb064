/*
 * Continuation that detaches the controller's transport listener and config listener, then returns
 * the incoming task unchanged.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

import remote.RemoteConfigProvider;

import util.Checks;

public final class UnsubscribeStep implements Continuation {
    public final VpnController service;

    public UnsubscribeStep(VpnController service) {
        this.service = service;
    }

    @Override public final Object then(Task task) {
        service.logger.debug(null, "unsubscribeFromTransport");
        VpnTransport transport = service.transport;
        Checks.notNull(transport);
        // Transport and remoteConfig must both be set; Checks.notNull guards each one before its
        // listener is removed.
        transport.removeListener(service.transportListener);
        RemoteConfigProvider remoteConfig = service.remoteConfig;
        Checks.notNull(remoteConfig);
        remoteConfig.listeners.remove(service.configListener);
        return task;
    }
}
