/*
 * Callable that passes one pair of byte counts to every listener in the dispatcher's list and
 * returns null. Each listener call is guarded on its own, so a listener that throws is skipped,
 * the others still receive the update, and the task itself never fails because of a listener.
 */
package app.vpn.events;

import java.util.concurrent.Callable;

import callbacks.TrafficListener;

public final class TrafficNotifyTask implements Callable {

    public final TrafficListenerDispatcher dispatcher;
    public final long txBytes;
    public final long rxBytes;

    public TrafficNotifyTask(TrafficListenerDispatcher dispatcher,
                             long txBytes,
                             long rxBytes) {
        this.dispatcher = dispatcher;
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
    }

    @Override
    public final Object call() {
        TrafficListenerDispatcher dispatcher = this.dispatcher;
        long txBytes = this.txBytes;
        long rxBytes = this.rxBytes;
        for (TrafficListener listener : dispatcher.listeners) {
            try {
                // Any Throwable is swallowed with no log, so failures inside listeners stay
                // invisible here.
                listener.onTrafficUpdate(txBytes, rxBytes);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
