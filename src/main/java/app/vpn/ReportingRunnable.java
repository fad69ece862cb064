/*
 * Wraps a runnable for a TaskExecutor; catching Throwable covers Errors as well as exceptions,
 * logged with an empty message, so the calling thread continues.
 */
package app.vpn;

public final class ReportingRunnable implements Runnable {
    public final TaskExecutor handler;
    public final Runnable           task;

    public ReportingRunnable(TaskExecutor handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    // Failures of the task are logged, not rethrown.
    @Override public final void run() {
        try {
            task.run();
        } catch (Throwable e) {
            handler.logger.error(e, "");
        }
    }
}
