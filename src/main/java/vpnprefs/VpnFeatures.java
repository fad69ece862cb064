/*
 * Holds the app's SharedPreferences in a static field and builds the three VPN features, which
 * differ only in name and all point at one factory class.
 */
package vpnprefs;

import android.content.SharedPreferences;

import app.vpn.core.VpnFeature;

/**
 * The app's VPN preferences and the transports it offers. The transports are served by the
 * stand-in tunnel (stubs/loopback), as the real ones need a VpnService and a tun device.
 */
public final class VpnFeatures {
    public static final String TRANSPORT_FACTORY = "loopback.LoopbackTransportFactory";

    /**
     * Must be assigned before setCredentials runs, since that method dereferences it.
     */
    public static SharedPreferences preferences;

    private VpnFeatures() {
    }

    public static void setCredentials(String key, String value) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putString(key, value).apply();
    }

    public static VpnFeature getHydraFeature() {
        return new VpnFeature("hydra", TRANSPORT_FACTORY);
    }

    public static VpnFeature getOpenVpnTcpFeature() {
        return new VpnFeature("openvpn_tcp", TRANSPORT_FACTORY);
    }

    public static VpnFeature getOpenVpnUdpFeature() {
        return new VpnFeature("openvpn_udp", TRANSPORT_FACTORY);
    }
}
