/*
 * Callable that resolves the stored hostname through the service's getHostAddress and returns the
 * result, so the lookup can be submitted to an executor.
 */
package app.vpn;

import java.util.concurrent.Callable;

public final class FetchStringCallable implements Callable {
    public final ServiceBinder owner;
    public final String hostname;

    public FetchStringCallable(ServiceBinder owner, String hostname) {
        this.owner = owner;
        this.hostname = hostname;
    }

    @Override
    public final Object call() {
        ServiceBinder owner = this.owner;
        String hostname = this.hostname;
        return owner.service.getHostAddress(hostname);
    }
}
