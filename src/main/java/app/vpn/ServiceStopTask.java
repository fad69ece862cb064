/*
 * Runnable that stops the service's connection handler, so the stop can be posted to another
 * thread.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

public final class ServiceStopTask implements Runnable {
    public final AFVpnService service;

    public ServiceStopTask(AFVpnService service) {
        this.service = service;
    }

    @Override public final void run() {
        service.connectionHandler.stop();
    }
}
