/*
 * Reads through VpnFeatures.preferences, which must be assigned before any call, or else getInt
 * throws a NullPointerException.
 */
package store;

import android.content.SharedPreferences;

import vpnprefs.VpnFeatures;

/**
 * The app's own preferences (the default-preferences file the Application opens).
 */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences getPreferences() {
        return VpnFeatures.preferences;
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }
}
