/*
 * Completion callback that settles a TaskCompletionSource when the operation ends and cancels its
 * scheduled timeout first. The trySet calls leave an already-settled source unchanged instead of
 * throwing.
 */
package app.vpn;

import bolts.TaskCompletionSource;

import callbacks.CompletionCallback;

import errors.VpnException;

import java.util.concurrent.ScheduledFuture;

public class TimeoutCallback implements CompletionCallback {

    public final TaskCompletionSource callback;
    public final ScheduledFuture timeout;

    public TimeoutCallback(VpnController service,
                           ScheduledFuture timeout,
                           TaskCompletionSource callback) {
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        if (timeout != null) {
            // A null timeout is allowed. cancel(false) does not interrupt a timeout task that is
            // already running.
            timeout.cancel(false);
        }
        callback.trySetResult(null);
    }

    @Override
    public void onError(VpnException error) {
        if (timeout != null) {
            timeout.cancel(false);
        }
        callback.trySetError(error);
    }
}
