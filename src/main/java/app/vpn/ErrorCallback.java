/*
 * Continuation that reports a finished task to a RemoteCompletableCallback. A fault becomes
 * onError with the error cast to VpnException and wrapped in an ErrorParcel; anything else calls
 * onComplete.
 */
package app.vpn;

import errors.VpnException;

import bolts.Task;
import bolts.Continuation;

public final class ErrorCallback implements Continuation {
    public final RemoteCompletableCallback owner;

    public ErrorCallback(RemoteCompletableCallback owner) {
        this.owner = owner;
    }

    @Override
    public final Object then(Task task) {
        RemoteCompletableCallback owner = this.owner;
        if (task.isFaulted()) {
            owner.onError(new ErrorParcel(VpnException.cast(task.getError())));
        } else {
            // A cancelled task also reaches this branch, because only isFaulted is tested.
            owner.onComplete();
        }
        return null;
    }
}
