package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import util.Checks;

public final class ServiceStartRunnable implements Runnable {
    public final AFVpnService service;

    public ServiceStartRunnable(AFVpnService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AFVpnService service = this.service;
        VpnTransport transport = service.transport;
        // service.transport must be set, and resume() throws UnsupportedOperationException unless
        // the transport overrides it.
        Checks.notNull(transport);
        transport.resume();
    }
}
