package j3;

import bolts.Continuation;
import bolts.Task;

import errors.VpnException;

/** Hands a task's outcome to a callback: its result to b, its error (or a cancel) to a. */
public class b implements Continuation<Object, Void> {
    public final z3.a callback;

    public b(z3.a callback) {
        this.callback = callback;
    }

    @Override
    public Void then(Task<Object> task) {
        if (task.isFaulted()) {
            callback.a(VpnException.cast(task.getError()));
        } else if (task.isCancelled()) {
            callback.a(VpnException.withMessage("cancelled"));
        } else {
            callback.b(task.getResult());
        }
        return null;
    }
}
