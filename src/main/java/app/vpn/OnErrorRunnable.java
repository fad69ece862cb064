/*
 * Runnable queued by ExecutorEventListener.onError; when the executor runs it, the delegate's
 * onError receives the captured error.
 */
package app.vpn;

import tracking.TrackedError;

/** Hands one error to the listener's delegate. */
public final class OnErrorRunnable implements Runnable {
    public final ExecutorEventListener owner;
    public final TrackedError error;

    public OnErrorRunnable(ExecutorEventListener owner, TrackedError error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        owner.delegate.onError(error);
    }
}
