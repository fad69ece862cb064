/*
 * Continuation that turns the outcome of the stop chain into one CompletionCallback call and
 * passes moveToPause on as its result. A fault becomes onError with the cast VpnException,
 * cancellation becomes onError with vpnStopCanceled, and success calls onComplete.
 */
package app.vpn;

import errors.VpnException;

import bolts.Task;
import bolts.Continuation;

import callbacks.CompletionCallback;

public final class StopCommandCallback implements Continuation {
    public final VpnController service;
    public final boolean moveToPause;
    public final CompletionCallback callback;

    public StopCommandCallback(VpnController service, boolean moveToPause, CompletionCallback callback) {
        this.service = service;
        this.moveToPause = moveToPause;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        boolean moveToPause = this.moveToPause;
        CompletionCallback callback = this.callback;
        // On success task.getError() is null, so the logged message then shows "null" for the
        // error.
        service.logger.debug(null, "Callback stop VPN commands sequence error: " + task.getError() + " cancelled: " + task.isCancelled() + " moveToPause: " + moveToPause);
        if (task.isFaulted()) {
            callback.onError(VpnException.cast(task.getError()));
        } else if (task.isCancelled()) {
            callback.onError(VpnException.vpnStopCanceled());
        } else {
            callback.onComplete();
        }
        // The flag is returned on every branch, so a following step receives it even after an
        // error was reported.
        return moveToPause;
    }
}
