/*
 * Moves listener calls off the caller's thread. Each onResult, onError and onInfo wraps its
 * arguments in a runnable and queues it on the executor. There the runnable calls the same method
 * on the delegate.
 */
package app.vpn;

import network.Response;

import tracking.TrackedError;

import java.util.concurrent.Executor;

import listeners.EventListener;

/**
 * Forwards each event to the delegate on the executor, so the caller returns without waiting;
 * event order is whatever the executor gives.
 */
public class ExecutorEventListener implements EventListener {
    public final Executor executor;
    /**
     * Receives every event on whatever thread the executor runs it.
     */
    public final EventListener delegate;

    public ExecutorEventListener(Executor executor, EventListener delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onResult(requests.Request adRequest, Response adObject) {
        executor.execute(new OnResultRunnable(this, adRequest, adObject));
    }

    @Override
    public void onError(TrackedError error) {
        executor.execute(new OnErrorRunnable(this, error));
    }

    @Override
    public void onInfo(model.CreativeInfo creativeInfo) {
        executor.execute(new OnInfoRunnable(this, creativeInfo));
    }
}
