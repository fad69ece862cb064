package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import bolts.Task;

public final class StartServiceRunnable implements Runnable {
    public final AFVpnService service;

    public StartServiceRunnable(AFVpnService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AFVpnService service = this.service;
        // The task built here is not kept, so nothing waits on ServiceStatusHandler.
        service.starter.start().onSuccess(new ServiceStatusHandler(service));
    }
}
