package app.vpn;

import model.CreativeInfo;

/** Hands one info event to the listener's delegate. */
public final class OnInfoRunnable implements Runnable {
    public final ExecutorListener2 owner;
    public final CreativeInfo info;

    public OnInfoRunnable(ExecutorListener2 owner, CreativeInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        owner.delegate.onInfo(info);
    }
}
