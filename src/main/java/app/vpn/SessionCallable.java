/*
 * Callable that returns the current session of the binder's owning service.
 */
package app.vpn;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public final ServiceBinder session;

    public SessionCallable(ServiceBinder session) {
        this.session = session;
    }

    @Override public final Object call() {
        return session.owner.getSession();
    }
}
