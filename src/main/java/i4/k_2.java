package i4;

import errors.VpnException;

/** A failure of the VPN transport; {@link #i} is its code (181: link to the server lost, 191: traffic limit). */
public class k_2 extends VpnException {
    public final int i;

    public k_2(int code) {
        super("VPN transport error " + code);
        this.i = code;
    }
}
