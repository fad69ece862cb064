/*
 * Continuation placed after the connect steps that reports their outcome and takes the VPN service
 * out of the foreground on every branch. A fault goes to VpnController.handleConnectError together
 * with a ConnectFailureHandler. Cancellation becomes a vpnConnectCanceled error. Success calls
 * onComplete.
 */
package app.vpn;

import errors.VpnException;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import bolts.Task;
import bolts.Continuation;

import callbacks.CompletionCallback;

public final class ConnectResultHandler implements Continuation {
    public final VpnController service;
    public final CompletionCallback callback;

    public ConnectResultHandler(VpnController service, CompletionCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        CompletionCallback callback = this.callback;
        if (task.isFaulted()) {
            // The callback is not called directly on this branch; the ConnectFailureHandler built
            // with it receives the error path instead.
            service.handleConnectError(VpnException.cast(task.getError()), new ConnectFailureHandler(service, callback));
            ((AFVpnService) service.vpnService).stopForeground(true);
        } else if (task.isCancelled()) {
            VpnException throwable = VpnException.vpnConnectCanceled();
            callback.onError(throwable);
            ((AFVpnService) service.vpnService).stopForeground(true);
            // Returning a faulted task makes the following onSuccessTask link (ConnectReportStep)
            // skip. The fault branch also skips that link, because it returns the original faulted
            // task.
            return Task.forError(throwable);
        } else {
            ((AFVpnService) service.vpnService).stopForeground(true);
            callback.onComplete();
            return task;
        }
        return task;
    }
}
