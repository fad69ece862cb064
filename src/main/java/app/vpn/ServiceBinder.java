/*
 * Pairs the platform VPN service with the controller it serves; both references are fixed when the
 * binder is made.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

/** The VPN service's side of the client connection: the service and the controller it serves. */
public class ServiceBinder {
    public final AFVpnService service;
    public final VpnController owner;

    public ServiceBinder(AFVpnService service, VpnController owner) {
        this.service = service;
        this.owner = owner;
    }
}
