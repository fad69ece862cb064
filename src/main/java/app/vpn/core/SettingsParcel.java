/*
 * publish accepts any value and returns at once without storing it.
 */
package app.vpn.core;

/**
 * Where the state dispatcher publishes each VPN state and error; nothing in this build reads them,
 * so none is kept.
 */
public class SettingsParcel {
    public void publish(Object value) {
    }
}
