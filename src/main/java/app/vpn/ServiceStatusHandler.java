package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import v2.h_2;
import v2.j_2;

public final class ServiceStatusHandler implements h_2 {
    public final AFVpnService service;

    public ServiceStatusHandler(AFVpnService service) {
        this.service = service;
    }

    @Override
    public final Object a(j_2 task) {
        AFVpnService service = this.service;
        // The task is handed to the service whatever its outcome. The handler itself yields null.
        service.handleTaskResult(task);
        return null;
    }
}
