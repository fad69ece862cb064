/*
 * Runnable that adds a RemoteServerMessageListener to the server-message registry reachable
 * through the ServiceBinder's service. This lets the registration be deferred to whatever thread
 * runs it.
 */
package app.vpn;

public final class EventBusRegister implements Runnable {
    public final ServiceBinder owner;
    public final RemoteServerMessageListener listener;

    public EventBusRegister(ServiceBinder owner, RemoteServerMessageListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ServiceBinder owner = this.owner;
        RemoteServerMessageListener listener = this.listener;
        owner.service.registries.serverMessageListeners.register(listener);
    }
}
