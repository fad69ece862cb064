package app.vpn;

import bolts.Continuation;
import bolts.Task;

public final class ServiceStopHandler implements Continuation {
    public final RemoteCompletableCallback callback;

    public ServiceStopHandler(RemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        // Completion is signalled whatever the outcome, and the task itself is never inspected.
        callback.onComplete();
        return null;
    }
}
