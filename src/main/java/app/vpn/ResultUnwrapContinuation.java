package app.vpn;

import v2.h_2;
import v2.j_2;

/**
 * The completed task's result value is never passed on; only an error from one of the two tasks
 * is.
 */
public final class ResultUnwrapContinuation implements h_2 {
    public final j_2 task;

    public ResultUnwrapContinuation(j_2 task) {
        this.task = task;
    }

    @Override
    public final Object a(j_2 completed) {
        j_2 task2 = this.task;
        // Prefer the error of the completed task; fall back to the captured task's error.
        return j_2.k(completed.q() ? completed.m() : task2.m());
    }
}
