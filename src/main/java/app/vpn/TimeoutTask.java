/*
 * Runnable that fails the given TaskCompletionSource with a TimeoutError. trySetError has no
 * effect if the task has already completed, so a late timeout cannot replace a result.
 */
package app.vpn;

import java.util.concurrent.TimeUnit;

import errors.TimeoutError;

import bolts.TaskCompletionSource;

public final class TimeoutTask implements Runnable {
    public final TaskCompletionSource scheduler;
    public final int delayMillis;

    public TimeoutTask(TaskCompletionSource scheduler, int delayMillis) {
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        TaskCompletionSource scheduler = this.scheduler;
        int delayMillis = this.delayMillis;
        // The error carries whole seconds and toSeconds truncates: 2500 ms becomes 2, and any
        // delay under 1000 ms becomes 0.
        scheduler.trySetError(
                new TimeoutError(
                        TimeUnit.MILLISECONDS
                                .toSeconds(delayMillis)));
    }
}
