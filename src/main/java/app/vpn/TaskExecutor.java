/*
 * Single-thread executor that wraps every task in a ReportingRunnable before queuing it.
 */
package app.vpn;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.Logger;

/**
 * The controller's executor: one thread, so the controller's steps run one at a time and in order;
 * a step that throws is logged and does not stop the thread.
 */
public class TaskExecutor implements Executor {
    public final Logger logger = new Logger("TaskExecutor");
    /**
     * Tasks run in the order execute was called.
     */
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(new ReportingRunnable(this, task));
    }
}
