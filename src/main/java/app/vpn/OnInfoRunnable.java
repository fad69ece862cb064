/*
 * Runnable queued by ExecutorEventListener.onInfo; when the executor runs it, the delegate's
 * onInfo receives the captured info.
 */
package app.vpn;

import model.CreativeInfo;

/** Hands one info event to the listener's delegate. */
public final class OnInfoRunnable implements Runnable {
    public final ExecutorEventListener owner;
    public final CreativeInfo info;

    public OnInfoRunnable(ExecutorEventListener owner, CreativeInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        owner.delegate.onInfo(info);
    }
}
