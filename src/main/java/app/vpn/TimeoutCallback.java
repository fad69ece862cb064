package app.vpn;

import errors.ConnectionException;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancels the timeout before completing the callback, without interrupting a running timeout. A
 * null timeout is allowed, and the service argument is not kept.
 */
public class TimeoutCallback implements ServiceCallback {

    public final v2.l_2 callback;
    public final ScheduledFuture timeout;

    public TimeoutCallback(VpnController service,
                           ScheduledFuture timeout,
                           v2.l_2 callback) {
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        if (timeout != null) {
            timeout.cancel(false);
        }
        callback.f(null);
    }

    @Override
    public void onError(ConnectionException error) {
        if (timeout != null) {
            timeout.cancel(false);
        }
        callback.e(error);
    }
}
