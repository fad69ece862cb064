/*
 * Callable that returns the configuration held by the tracker of the binder's owning service.
 */
package app.vpn;

import java.util.concurrent.Callable;

public final class ConfigRetriever implements Callable {
    public final ServiceBinder session;

    public ConfigRetriever(ServiceBinder session) {
        this.session = session;
    }

    @Override public final Object call() {
        return session.owner.tracker.config;
    }
}
