/*
 * Callable that, when run, returns the service context's VPN features.
 */
package config;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads the VPN features known to the service side. */
public final class ServerListTask implements Callable<Object> {
    public final ServiceContext context;

    public ServerListTask(ServiceContext context) {
        this.context = context;
    }

    @Override
    public Object call() {
        // Returns a copy, so the caller can change the list without touching context.features.
        return new ArrayList<>(context.features);
    }
}
