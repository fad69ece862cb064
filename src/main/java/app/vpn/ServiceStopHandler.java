package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Executor;

import v2.h_2;
import v2.j_2;

public final class ServiceStopHandler implements h_2 {
    public final VpnServiceHost service;

    public ServiceStopHandler(VpnServiceHost service) {
        this.service = service;
    }

    @Override
    public final Object a(j_2 task) {
        VpnServiceHost service = this.service;

        Executor executor = AFVpnService.EXECUTOR;
        // Completion is signalled whatever the outcome, and the task itself is never inspected.
        service.onComplete();
        return null;
    }
}
