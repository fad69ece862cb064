/*
 * Captures a session's inputs and reads two boolean flags out of the extras once, at construction,
 * so later changes to the Bundle don't change skipCleanup or persistent.
 */
package session;

import android.os.Bundle;

import model.AppPolicy;

/**
 * One session's settings: who asked (sessionId), where to (location), which apps, the start
 * extras and the session params. The extras may ask for "persistent" (keep the tunnel across a
 * reconnect) and "skip_cleanup" (report nothing at stop).
 */
public class VpnConfig {
    public final String sessionId;
    public final String location;
    public final AppPolicy appPolicy;
    public final Bundle extras;
    public final Bundle sessionParams;
    public final boolean skipCleanup;
    public final boolean persistent;

    public VpnConfig(String sessionId, String location, AppPolicy appPolicy, Bundle extras, Bundle sessionParams) {
        this.sessionId = sessionId;
        this.location = location;
        this.appPolicy = appPolicy;
        this.extras = extras;
        this.sessionParams = sessionParams;
        // extras must not be null; Bundle.getBoolean gives false when a key is absent, so both
        // flags default to off.
        this.skipCleanup = extras.getBoolean("skip_cleanup");
        this.persistent = extras.getBoolean("persistent");
    }

    public boolean isTunnelReusable() {
        return persistent;
    }
}
