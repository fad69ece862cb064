package b6;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logger. */
public final class a {
    private a() {
    }

    public static void C1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void t1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
