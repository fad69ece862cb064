/*
 * Defers removal of one receiver: when run, it unregisters the held receiver from the bound
 * service's receiver registry.
 */
package app.vpn;

public final class DispatcherUnregisterTask implements Runnable {
    public final ServiceBinder service;
    public final ReceiverHolder receiver;

    public DispatcherUnregisterTask(ServiceBinder service, ReceiverHolder receiver) {
        this.service = service;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        this.service.service.registries.receivers.unregister(this.receiver);
    }
}
