/*
 * Runnable that, when run, removes the stored RemoteTrafficListener from the trafficListeners
 * registry, reached through the binder's service field.
 */
package app.vpn;

public final class UnregisterTrafficListener implements Runnable {

    public final ServiceBinder service;
    public final RemoteTrafficListener listener;

    public UnregisterTrafficListener(ServiceBinder service,
                                     RemoteTrafficListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ServiceBinder service = this.service;
        RemoteTrafficListener listener = this.listener;
        service.service.registries.trafficListeners.unregister(listener);
    }
}
