/*
 * Process-wide ad settings kept in mutable static fields, which hold empty-string, false or zero
 * defaults until the config reply writes them. Readers compare strings with equals, so an id still
 * at "" counts as not configured, which is how the listeners decide whether to fall back. No lock
 * or copy sits between the writer and the readers. isNetworkReady is independent of the fields and
 * only queries the system connectivity service.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The remote ad config, filled by ConfigResponseCallback from the splash's config reply and read by
 * every ad screen and listener. Ids are per network: admob1, admob3 and fb.
 */
public final class AdConfig {
    /** "Live" or "Test" (test ids in place of the configured ones). */
    public static String adMode = "";
    /**
     * False until set; nothing in this class reads it.
     */
    public static boolean adsEnabled;
    /** "admob1", "admob3" or "fb". */
    public static String adNetwork = "";
    /** The screen sequence after the start screen: "1".."9". */
    public static String adType = "";
    /** Start_Next screens: "on", "off" or "fristtime" (once). */
    public static String method5 = "";

    public static String admob1BannerId = "";
    public static String admob3BannerId = "";
    public static String fbBannerId = "";
    public static String admob1NativeId = "";
    public static String admob3NativeId = "";
    public static String fbNativeId = "";
    public static String admob1InterstitialId = "";
    public static String admob3InterstitialId = "";
    public static String fbInterstitialId = "";
    public static String admobRewardedId = "";
    public static String admob3RewardedId = "";
    public static String fbRewardedId = "";
    public static String rewardedInterstitial2Id = "";

    /** Counted interstitials show on every this-many requests. */
    public static int interstitialClickCount;
    /**
     * Plain ints starting at zero; this class neither increments nor resets them.
     */
    public static int adRequestCount;
    public static int clickCount;
    public static int adShowCount;

    /**
     * Start, back, update and dialog-text settings, all strings defaulting to "".
     */
    public static String startScreen = "";
    public static String backScreen = "";
    public static String backInterstitialFlag = "";
    public static String startInterstitial = "";
    public static String startRewarded = "";
    public static String updateEnabled = "";
    public static String updateForced = "";
    public static String updateTitle = "";
    public static String updateMessage = "";
    public static String upgradeText = "";
    public static String cancelText = "";
    public static int updateVersionCode;

    private AdConfig() {
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null manager
     * or no active network both give false.
     */
    public static boolean isNetworkReady(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
