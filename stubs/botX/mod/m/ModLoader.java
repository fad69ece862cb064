package botX.mod.m;

import android.content.Context;

/**
 * Stand-in for an outside mod loader the splash calls before it starts; no mods exist here, so
 * loading does nothing.
 */
public final class ModLoader {
    private ModLoader() {
    }

    public static void get(Context context) {
    }
}
