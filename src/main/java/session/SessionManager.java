/*
 * buildConfig only constructs a VpnConfig and keeps nothing; storeConfig overwrites stored, so
 * only the latest config remains and passing null clears it.
 */
package session;

import android.os.Bundle;

import model.AppPolicy;

/** Builds each session's config and keeps the one last stored. */
public class SessionManager {
    public VpnConfig stored;

    public VpnConfig buildConfig(String sessionId, String location, AppPolicy appPolicy, Bundle extras, Bundle sessionParams) {
        return new VpnConfig(sessionId, location, appPolicy, extras, sessionParams);
    }

    public void storeConfig(VpnConfig config) {
        stored = config;
    }
}
