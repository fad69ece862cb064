/*
 * Accepts an error and keeps nothing, so instances hold no state.
 */
package events;

import errors.VpnException;

/** A published VPN error; nothing reads it, so the error is not kept. */
public class SessionErrorParcel {
    public SessionErrorParcel(VpnException error) {
    }
}
