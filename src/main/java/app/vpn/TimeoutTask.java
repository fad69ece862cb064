package app.vpn;

import java.util.concurrent.TimeUnit;

import errors.TimeoutError;

import v2.l_2;

public final class TimeoutTask implements Runnable {
    public final l_2 scheduler;
    public final int delayMillis;

    public TimeoutTask(l_2 scheduler, int delayMillis) {
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        l_2 scheduler = this.scheduler;
        int delayMillis = this.delayMillis;
        // toSeconds truncates. A delay of 1500 ms gives 1, and any delay under 1000 ms gives 0.
        scheduler.e(
                new TimeoutError(
                        TimeUnit.MILLISECONDS
                                .toSeconds(delayMillis)));
    }
}
