/*
 * Holds one transport name, with a shared value for no transport.
 */
package app.vpn;

/** A transport's current config; empty when no transport is active. */
public class ServerInfo {
    /**
     * One instance with an empty name; empty() always returns this same object.
     */
    private static final ServerInfo EMPTY = new ServerInfo("");

    public final String transport;

    public ServerInfo(String transport) {
        this.transport = transport;
    }

    public static ServerInfo empty() {
        return EMPTY;
    }
}
