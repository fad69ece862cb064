/*
 * Tracks one session's lifecycle flags: applyConfig starts a session, update swaps its config in
 * place, stop ends it with the tunnel kept or dropped, and reset also forgets the config.
 */
package session;

/**
 * The running session as the tunnel side sees it: its config, whether it has stopped, whether a
 * reconnect is allowed or under way, and the tunnel handle (none here: the transport needs no tun
 * device).
 */
public class SessionState {
    public VpnConfig config;
    /**
     * A new state counts as stopped until applyConfig runs.
     */
    public boolean stopped = true;
    public boolean reconnectAllowed;
    public boolean reconnecting;
    public Object tunnel;

    public boolean hasTunnel() {
        return tunnel != null;
    }

    public Object getTunnelHandle() {
        return tunnel;
    }

    /** A new session starts with this config. */
    public void applyConfig(VpnConfig config) {
        this.config = config;
        stopped = false;
        reconnecting = false;
        // Only a config that asks for persistent may reconnect.
        reconnectAllowed = config.persistent;
    }

    /** The running session's config changed. */
    public void update(VpnConfig config) {
        // Unlike applyConfig, this leaves every flag as it was.
        this.config = config;
    }

    public void stop(boolean keepTunnel) {
        stopped = true;
        reconnecting = false;
        if (!keepTunnel) {
            tunnel = null;
        }
    }

    public void reset() {
        stop(false);
        config = null;
    }
}
