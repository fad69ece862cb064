/*
 * Enumerates the VPN states the controller moves through.
 */
package app.vpn;

/**
 * The VPN's state. The main screen switches on the ordinals, so the order is fixed: UNKNOWN 0,
 * CONNECTED 1, IDLE 2, PAUSED 3, CONNECTING_CREDENTIALS 4, CONNECTING_VPN 5,
 * CONNECTING_PERMISSIONS 6; new constants go after them.
 */
public enum VpnState {
    UNKNOWN,
    CONNECTED,
    IDLE,
    PAUSED,
    CONNECTING_CREDENTIALS,
    CONNECTING_VPN,
    CONNECTING_PERMISSIONS,
    /**
     * Ordinal 7, after the seven fixed ones.
     */
    DISCONNECTING
}
