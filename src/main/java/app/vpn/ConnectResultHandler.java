package app.vpn;

import core.AdError2;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import tasks.Task;
import tasks.TaskFunction;

import callbacks.AdConfig;

/**
 * Reports the connect outcome and drops the foreground state; all three branches call
 * stopForeground(true).
 */
public final class ConnectResultHandler implements TaskFunction {
    public final VpnController service;
    public final AdConfig callback;

    public ConnectResultHandler(VpnController service, AdConfig callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        AdConfig callback = this.callback;
        if (task.q()) {
            // The callback is not called directly here; it goes to ConnectFailureHandler along
            // with the error.
            service.handleConnectError(AdError2.cast(task.m()), new ConnectFailureHandler(service, callback));
            ((AFVpnService) service.vpnService).stopForeground(true);
        } else if (task.o()) {
            AdError2 throwable = AdError2.vpnConnectCanceled();
            callback.onError(throwable);
            ((AFVpnService) service.vpnService).stopForeground(true);
            // Only this branch returns a task other than the incoming one, built from the cancel
            // error.
            return Task.k(throwable);
        } else {
            ((AFVpnService) service.vpnService).stopForeground(true);
            // Here the foreground state is dropped before onComplete, unlike the other two
            // branches.
            callback.onComplete();
            return task;
        }
        return task;
    }
}
