/*
 * Reads and writes the access token under one fixed key in the ConfigStore it wraps, so every
 * instance over the same store sees the same token.
 */
package partner;

import app.vpn.core.ConfigStore;

/** The backend session (its access token) kept across app starts. */
public class SessionStore {
    private static final String TOKEN = "partner_access_token";

    public final ConfigStore store;

    public SessionStore(ConfigStore store) {
        this.store = store;
    }

    public String getToken() {
        return store.getString(TOKEN);
    }

    public void setToken(String token) {
        store.putString(TOKEN, token);
    }
}
