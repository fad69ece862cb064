/*
 * Bridges a Bolts task to a ResultCallback, making one callback call per task.
 */
package callbacks;

import bolts.Continuation;
import bolts.Task;

import errors.VpnException;

/**
 * Hands a task's outcome to a callback: its result to onSuccess, its error (or a cancel) to
 * onError.
 */
public class CallbackContinuation implements Continuation<Object, Void> {
    public final ResultCallback callback;

    public CallbackContinuation(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Void then(Task<Object> task) {
        // Faults are checked before cancellation, and an error that is not a VpnException is
        // wrapped by VpnException.cast.
        if (task.isFaulted()) {
            callback.onError(VpnException.cast(task.getError()));
        } else if (task.isCancelled()) {
            callback.onError(VpnException.withMessage("cancelled"));
        } else {
            callback.onSuccess(task.getResult());
        }
        // Null because the continuation yields no value of its own.
        return null;
    }
}
