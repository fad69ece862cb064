package app.vpn;

import bolts.Continuation;
import bolts.Task;

/**
 * The completed task's result value is never passed on; only an error from one of the two tasks
 * is.
 */
public final class ResultUnwrapContinuation implements Continuation {
    public final Task task;

    public ResultUnwrapContinuation(Task task) {
        this.task = task;
    }

    @Override
    public final Object then(Task completed) {
        Task task2 = this.task;
        // Prefer the error of the completed task; fall back to the captured task's error.
        return Task.forError(completed.isFaulted() ? completed.getError() : task2.getError());
    }
}
