/*
 * Runs the splash activity under Robolectric against a local config server and checks three
 * outcomes: which screen it opens next, what visit it reports, and how the update dialog behaves.
 * The server's recorded visits, the AdConfig fields and the default shared preferences are static,
 * so they carry over from one test to the next. setUp therefore clears the visits, resets
 * updateEnabled and pins the device id before any splash is built. Tests that check
 * AdConfig.startScreen set it to "" first, so an unchanged value shows that no fetched config was
 * applied. Work that finishes off the main thread is waited for with Screens.await rather than
 * read at once.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Start_Activity;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import app.ads2.AdConfig;
import server.LocalHttpsServer;
import server.RemoteConfigServer;

@RunWith(RobolectricTestRunner.class)
public class VPN_SplashActivityTest {
    /**
     * The Robolectric application: its content resolver holds the secure setting written in setUp,
     * and its default preferences hold the "FristTime" flag the splash writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // A fixed ANDROID_ID lets the visit assertions expect device_id "device-1".
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // visits is static and keeps growing across tests, so clearing it lets each test read
        // entries from index 0 and count them from zero.
        RemoteConfigServer.visits.clear();
        // Each test starts with updateEnabled at "off"; the update tests switch updates on through
        // the served config instead.
        AdConfig.updateEnabled = "off";
    }

    @Test
    public void startReportsTheVisitFetchesTheConfigAndOpensTheStartScreen() throws Exception {
        // With no key/value pairs, the server answers with its default config.
        Screens.serveConfig();
        VPN_SplashActivity splash = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        assertEquals(VPN_Start_Activity.class.getName(), Screens.nextScreen(splash));
        // A value of 3 shows that the fetched config reached AdConfig before the next screen
        // opened.
        assertEquals(3, AdConfig.interstitialClickCount);
        // The flag is written in the background, so the test polls until it reads "YES" before it
        // reads the first visit.
        Screens.await(() -> "YES".equals(PreferenceManager.getDefaultSharedPreferences(context).getString("FristTime", "")));
        Map<String, String> visit = RemoteConfigServer.visits.get(0);
        assertEquals("YOUR_APPLICATION_ID", visit.get("application_id"));
        assertEquals("1", visit.get("status"));
        assertEquals("device-1", visit.get("device_id"));

        // The stored answer turns the next report's status to "2".
        VPN_SplashActivity again = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        Screens.nextStarted(again);
        // The second report also arrives asynchronously, so the test waits until two visits are
        // recorded.
        Screens.await(() -> RemoteConfigServer.visits.size() == 2);
        assertEquals("2", RemoteConfigServer.visits.get(1).get("status"));
    }

    @Test
    public void optionalUpdateDialogUpgradeOpensTheStoreAndCancelMovesOn() throws Exception {
        Screens.serveConfig("updateversion", "3", "updateonoff", "on", "firstpage", "off");
        VPN_SplashActivity splash = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        // The dialog is only created after the config fetch, so the test waits for the field to be
        // set and showing.
        Screens.await(() -> splash.updateDialog != null && splash.updateDialog.isShowing());
        assertEquals("New version", ((TextView) splash.updateDialog.findViewById(R.id.iv_Updatetext)).getText().toString());
        assertEquals("Later", ((TextView) splash.updateDialog.findViewById(R.id.iv_cancel)).getText().toString());
        splash.updateDialog.findViewById(R.id.iv_upgrade).performClick();
        Screens.assertStorePage(Screens.nextStarted(splash), context);
        assertFalse(splash.updateDialog.isShowing());

        // A fresh splash gets the same served config and shows the optional dialog again, this
        // time for the cancel path.
        VPN_SplashActivity again = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        Screens.await(() -> again.updateDialog != null && again.updateDialog.isShowing());
        again.updateDialog.findViewById(R.id.iv_cancel).performClick();
        assertEquals(VPN_MainActivity.class.getName(), Screens.nextScreen(again));
    }

    @Test
    public void forcedUpdateDialogCannotBeCancelled() throws Exception {
        Screens.serveConfig("updateversion", "3", "updateonoff", "on", "forcefullyupdate", "on");
        VPN_SplashActivity splash = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        // A one-element array because a lambda cannot assign a local variable; it holds the dialog
        // found by updateDialog().
        Dialog[] update = new Dialog[1];
        Screens.await(() -> (update[0] = updateDialog()) != null);
        assertFalse(shadowOf(update[0]).isCancelable());
        // A forced update hides the cancel button as well as blocking back-cancel, so upgrade is
        // the only way out.
        assertEquals(View.GONE, update[0].findViewById(R.id.iv_cancel).getVisibility());
        update[0].findViewById(R.id.iv_upgrade).performClick();
        Screens.assertStorePage(Screens.nextStarted(splash), context);
        // One second of main-looper time passes with no further start recorded, so after the store
        // page the forced path never moves on to another screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void offlineTheSplashMovesOnWithoutTheConfig() throws Exception {
        Screens.serveConfig("firstpage", "on");
        AdConfig.startScreen = "";
        // A null active network makes the device look offline, even though the server would have
        // served "firstpage" on.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        VPN_SplashActivity splash = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        assertEquals(VPN_MainActivity.class.getName(), Screens.nextScreen(splash));
        // An empty startScreen shows the served config was never applied while offline.
        assertEquals("", AdConfig.startScreen);
        // The visit is still reported exactly once while offline.
        Screens.await(() -> RemoteConfigServer.visits.size() == 1);
    }

    @Test
    public void aFailedConfigFetchStillMovesOn() throws Exception {
        AdConfig.startScreen = "";
        // The connection drops before any reply.
        LocalHttpsServer.register("/api/Application/get_application_by_id", HttpExchange::close);
        VPN_SplashActivity splash = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();
        // Even with no reply at all, the splash falls back to VPN_MainActivity and leaves
        // startScreen untouched.
        assertEquals(VPN_MainActivity.class.getName(), Screens.nextScreen(splash));
        assertEquals("", AdConfig.startScreen);
    }

    /**
     * Scans every dialog shown so far and returns the first one still showing that contains an
     * iv_upgrade view, or null; this lets the forced test find the dialog without reading the
     * activity's field.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.iv_upgrade) != null) {
                return dialog;
            }
        }
        return null;
    }
}
