package app.vpn;

import core.AdError2;

import tasks.Task;
import tasks.TaskFunction;

public final class ErrorCallback implements TaskFunction {
    public final RemoteCompletableCallback owner;

    public ErrorCallback(RemoteCompletableCallback owner) {
        this.owner = owner;
    }

    @Override
    public final Object then(Task task) {
        RemoteCompletableCallback owner = this.owner;
        // Exactly one of onError or onComplete runs; the error is wrapped in ErrorParcel first.
        if (task.q()) {
            owner.onError(new ErrorParcel(AdError2.cast(task.m())));
        } else {
            owner.onComplete();
        }
        return null;
    }
}
