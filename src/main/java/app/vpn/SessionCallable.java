package app.vpn;

import java.util.concurrent.Callable;

/**
 * Reads the session from the binder's owner each time it is called.
 */
public final class SessionCallable implements Callable {
    public final VpnServiceBinder session;

    public SessionCallable(VpnServiceBinder session) {
        this.session = session;
    }

    @Override public final Object call() {
        return session.owner.getSession();
    }
}
