/*
 * Shared static helpers for the ad screen tests. config sets the AdConfig fields and
 * AdStandIn.fill, which are global and outlive a test, so every test calls it before opening a
 * screen. open builds an activity and runs its already-due main-looper work; advance moves the
 * paused looper clock on for timed steps. next and filled read back what the screen started and
 * which ad containers got views.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.time.Duration;

import adstandin.AdStandIn;
import app.ads2.AdConfig;

/** For the ad screen tests: the remote ad config as the splash would set it, and screen steps. */
final class AdScreens {
    private AdScreens() {
    }

    /** Ads on for one network, live ids for every slot, counters at zero, every request filling. */
    static void config(String network) {
        AdStandIn.fill = true;
        AdConfig.adsEnabled = true;
        AdConfig.adMode = "Live";
        AdConfig.adNetwork = network;
        AdConfig.adType = "";
        AdConfig.admob1BannerId = AdConfig.admob3BannerId = AdConfig.fbBannerId = "banner";
        AdConfig.admob1NativeId = AdConfig.admob3NativeId = AdConfig.fbNativeId = "native";
        AdConfig.admob1InterstitialId = AdConfig.admob3InterstitialId = AdConfig.fbInterstitialId = "inter";
        AdConfig.fbRewardedId = "rewarded";
        AdConfig.backInterstitialFlag = "on";
        AdConfig.interstitialClickCount = 2;
        // The counters restart at zero so the every-second-request and every-fourth-run counts are
        // measured from this test alone.
        AdConfig.adRequestCount = AdConfig.clickCount = AdConfig.adShowCount = 0;
    }

    /** Opens a screen as the app starts it and lets its posted ad callbacks run. */
    static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent()).setup().get();
        // idleFor with zero runs only tasks already due, without moving the clock, so ad callbacks
        // posted during setup have finished before the caller asserts.
        advance(0);
        return activity;
    }

    /** Opens a screen whose first requests get no fill while those that follow their answers fill. */
    static <T extends Activity> T openWithFirstNoFill(Class<T> type) {
        // The flip back to true is queued before the activity is built, so every request made
        // during setup sees no fill, and requests made after the queued task has run do fill.
        AdStandIn.fill = false;
        new Handler(Looper.getMainLooper()).post(() -> AdStandIn.fill = true);
        return open(type);
    }

    static void advance(int millis) {
        // The main looper is paused in these tests; each call moves its clock forward and runs
        // what falls due, so delays add up across calls (2900 then 100 reaches 3000 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen opened last (null if none), taken off the record. */
    static Class<?> next(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the shadow's record, so a repeat call
        // returns the following start or null, which the "nothing else opened" asserts rely on.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : Class.forName(started.getComponent().getClassName());
    }

    static boolean filled(Activity activity, int id) {
        // A container counts as filled once any child view has been added to it; an id that is not
        // a ViewGroup fails with a ClassCastException.
        return ((ViewGroup) activity.findViewById(id)).getChildCount() > 0;
    }
}
