/*
 * Logs each traffic update and hands delivery to a TrafficNotifyTask. The listener list is shared
 * by reference, so the task iterates over whatever the list holds when it runs, not when the
 * update arrived.
 */
package app.vpn.events;

import java.util.List;
import java.util.concurrent.Executor;

import logging.Logger;

import bolts.Task;

import callbacks.TrafficListener;

/**
 * Invokes {@link TrafficListener#onTrafficUpdate(long, long)} on
 * all {@link #listeners} asynchronously on the {@link #executor}
 */
public class TrafficListenerDispatcher implements TrafficListener {
    public final List<TrafficListener> listeners;
    public final Logger logger;
    public final Executor executor;

    public TrafficListenerDispatcher(List<TrafficListener> listeners,
                                     Logger logger,
                                     Executor executor) {
        this.listeners = listeners;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onTrafficUpdate(long tx, long rx) {
        logger.log(null, "onTrafficUpdate tx: %d rx: %d", tx, rx);
        // The returned Task is discarded, so a failure during delivery is not reported to the
        // caller of onTrafficUpdate.
        Task.call(new TrafficNotifyTask(this, tx, rx), executor);
    }
}
