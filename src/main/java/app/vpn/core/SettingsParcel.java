package app.vpn.core;

/** The last VPN state or error published, for whoever asks after the event. */
public class SettingsParcel {
    public volatile Object last;

    public void publish(Object value) {
        last = value;
    }
}
