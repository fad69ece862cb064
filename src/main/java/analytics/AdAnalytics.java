/*
 * A static no-op facade: every hook takes no arguments, returns nothing and has an empty body, so
 * calls from the ad code cost only the call itself.
 */
package analytics;

/**
 * The ad event hooks the ad code calls next to each load and show. This build reports the events
 * nowhere.
 */
public final class AdAnalytics {
    /**
     * Private, so the class is never instantiated; only the static hooks are meant to be called.
     */
    private AdAnalytics() {
    }

    public static void onNativeBannerAdRequested() {
    }

    public static void logAdRequest() {
    }

    public static void logNativeBannerRequested() {
    }

    public static void onAdLoadRequested() {
    }

    public static void onAdReady() {
    }

    public static void onNativeAdRequested() {
    }

    public static void report() {
    }

    public static void track() {
    }

    public static void trackAdLoad() {
    }

    public static void trackAdLoaded() {
    }

    public static void trackAdView() {
    }

    public static void trackEvent() {
    }

    public static void trackRewardedLoaded() {
    }
}
