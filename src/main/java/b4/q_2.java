package b4;

import errors.VpnException;

/** The user revoked the VPN permission while the VPN was up. */
public class q_2 extends VpnException {
    public q_2() {
        super("VPN permission revoked");
    }
}
