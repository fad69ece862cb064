/*
 * Gson-filled model of {"config":{"transport":...}}. An absent config leaves getConfig() null, so
 * callers check it before reading the transport.
 */
package config;

/** A saved transport state: which transport it belongs to. */
public class ServerMessage {
    public Config config;

    public Config getConfig() {
        return config;
    }

    public static class Config {
        public String transport;

        public String getTransport() {
            return transport;
        }
    }
}
