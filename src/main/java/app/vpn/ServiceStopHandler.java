/*
 * Continuation that calls onComplete on the stored remote callback once the preceding task ends.
 * It does this whether that task succeeded, failed or was cancelled, and returns null.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import bolts.Continuation;
import bolts.Task;

public final class ServiceStopHandler implements Continuation {
    public final RemoteCompletableCallback service;

    public ServiceStopHandler(RemoteCompletableCallback service) {
        this.service = service;
    }

    @Override
    public final Object then(Task task) {
        RemoteCompletableCallback service = this.service;

        Executor executor = AFVpnService.EXECUTOR;
        service.onComplete();
        return null;
    }
}
