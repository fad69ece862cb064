/*
 * Continuation that passes the finished task, whatever its outcome, to the service's
 * handleTaskResult and returns null as its own result.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import bolts.Continuation;
import bolts.Task;

public final class ServiceStatusHandler implements Continuation {
    public final AFVpnService service;

    public ServiceStatusHandler(AFVpnService service) {
        this.service = service;
    }

    @Override
    public final Object then(Task task) {
        AFVpnService service = this.service;
        service.handleTaskResult(task);
        return null;
    }
}
