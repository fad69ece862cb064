/*
 * Continuation that reports a faulted task's error, converted by VpnException.cast, to a
 * completion callback. Successful or cancelled tasks trigger no callback, and the step always
 * yields null.
 */
package app.vpn;

import bolts.Continuation;
import bolts.Task;

import callbacks.CompletionCallback;

import errors.VpnException;

public final class ResultCallbackStep implements Continuation {
    public final CompletionCallback callback;

    public ResultCallbackStep(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override public final Object then(Task task) {
        if (task.isFaulted()) {
            callback.onError(VpnException.cast(task.getError()));
        }
        return null;
    }
}
