/*
 * Callable that returns the current tracker status of the binder's owning service, for fetching on
 * an executor.
 */
package app.vpn;

import java.util.concurrent.Callable;

public final class StatusCallable implements Callable {
    public final ServiceBinder session;

    public StatusCallable(ServiceBinder session) {
        this.session = session;
    }

    @Override public final Object call() {
        return session.owner.tracker.getStatus();
    }
}
