package app.vpn;

import remote.RemoteConfigProvider;

import util.Checks;

public final class UnsubscribeStep implements v2.h_2 {
    public final VpnController service;

    public UnsubscribeStep(VpnController service) {
        this.service = service;
    }

    /**
     * Detaches both the transport and remote-config listeners, then passes the incoming task on
     * unchanged. Transport and remoteConfig must be set.
     */
    @Override public final Object a(v2.j_2 task) {
        service.logger.debug(null, "unsubscribeFromTransport");
        VpnTransport transport = service.transport;
        Checks.notNull(transport);
        transport.removeListener(service.transportListener);
        RemoteConfigProvider remoteConfig = service.remoteConfig;
        Checks.notNull(remoteConfig);
        remoteConfig.listeners.remove(service.configListener);
        return task;
    }
}
