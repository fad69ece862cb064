package b4;

import errors.VpnException;

/** The user refused to grant the VPN permission. */
public class o_2 extends VpnException {
    public o_2() {
        super("VPN permission not granted");
    }
}
