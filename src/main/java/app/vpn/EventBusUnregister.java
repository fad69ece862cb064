/*
 * Runnable that removes a RemoteTrafficListener from the traffic listener registry reachable
 * through the ServiceBinder's service. The removal is deferred to whatever thread runs it.
 */
package app.vpn;

public final class EventBusUnregister implements Runnable {
    public final ServiceBinder owner;
    public final RemoteTrafficListener listener;

    public EventBusUnregister(ServiceBinder owner, RemoteTrafficListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ServiceBinder owner = this.owner;
        RemoteTrafficListener listener = this.listener;
        owner.service.registries.trafficListeners.unregister(listener);
    }
}
