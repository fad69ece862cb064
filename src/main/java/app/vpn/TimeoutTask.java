package app.vpn;

import java.util.concurrent.TimeUnit;

import errors.TimeoutError;

import bolts.TaskCompletionSource;

public final class TimeoutTask implements Runnable {
    public final TaskCompletionSource completion;
    public final int delayMillis;

    public TimeoutTask(TaskCompletionSource completion, int delayMillis) {
        this.completion = completion;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        TaskCompletionSource completion = this.completion;
        int delayMillis = this.delayMillis;
        // toSeconds truncates. A delay of 1500 ms gives 1, and any delay under 1000 ms gives 0.
        completion.trySetError(
                new TimeoutError(
                        TimeUnit.MILLISECONDS
                                .toSeconds(delayMillis)));
    }
}
