package events;

import errors.VpnException;

/** A published VPN error. */
public class SessionErrorParcel {
    public final VpnException error;

    public SessionErrorParcel(VpnException error) {
        this.error = error;
    }
}
