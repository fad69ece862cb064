/*
 * Same deferred removal for event receivers: when run, it unregisters the held receiver from the
 * service's event receiver registry.
 */
package app.vpn;

public final class EventUnregisterTask implements Runnable {
    public final ServiceBinder service;
    public final EventReceiver receiver;

    public EventUnregisterTask(ServiceBinder service, EventReceiver receiver) {
        this.service = service;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        this.service.service.registries.eventReceivers.unregister(this.receiver);
    }
}
