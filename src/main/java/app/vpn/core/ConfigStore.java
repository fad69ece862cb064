/*
 * Reads and writes the app's string settings through SharedPreferences.
 */
package app.vpn.core;

import android.content.SharedPreferences;

/** The SDK's persistent settings (strings by key). */
public class ConfigStore {
    public final SharedPreferences preferences;

    public ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        // Null when the key has never been written.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read back from memory
        // at once.
        preferences.edit().putString(key, value).apply();
    }
}
