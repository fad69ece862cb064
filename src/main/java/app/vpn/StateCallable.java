/*
 * Callable that returns the current VPN state from the binder owner's stateHolder, so the read can
 * be scheduled as a Bolts task on any executor.
 */
package app.vpn;

import java.util.concurrent.Callable;

public final class StateCallable implements Callable {
    public final ServiceBinder service;

    public StateCallable(ServiceBinder service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        ServiceBinder service = this.service;
        return service.owner.stateHolder.getState();
    }
}
