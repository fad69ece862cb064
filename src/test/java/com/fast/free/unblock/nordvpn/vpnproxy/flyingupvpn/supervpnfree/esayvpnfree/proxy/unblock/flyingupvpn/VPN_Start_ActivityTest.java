/*
 * Tests the start activity against the local PartnerBackend, with LocalHttpsServer routes
 * overridden to produce failures. Each test opens a fresh activity and clicks one of its public
 * views. The checks cover the screen it then starts, the wait dialog, the LoginState and
 * preference results, and the share and page intents. setUp turns ads off and zeroes
 * LoginState.retryCount, because both are static and steer where the start button leads.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_Start_Next1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.ads2.AdConfig;
import backend.PartnerBackend;
import server.LocalHttpsServer;
import store.LoginState;

@RunWith(RobolectricTestRunner.class)
public class VPN_Start_ActivityTest {
    @Before
    public void setUp() throws Exception {
        PartnerBackend.start();
        AdConfig.adsEnabled = false;
        // The failed-login test expects the restart only on the first failure, so the retry count
        // must start at zero in every test.
        LoginState.retryCount = 0;
    }

    private static VPN_Start_Activity open() {
        return Robolectric.buildActivity(VPN_Start_Activity.class).setup().get();
    }

    @Test
    public void startLogsInAndOpensTheMainScreen() throws Exception {
        VPN_Start_Activity start = open();
        start.startButton.performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        // A wait dialog shows while the login is under way and is gone once the main screen has
        // opened.
        assertTrue(wait.isShowing());
        assertEquals(VPN_MainActivity.class.getName(), Screens.nextScreen(start));
        assertFalse(wait.isShowing());
        assertTrue(start.isFinishing());
        assertFalse(LoginState.regions.isEmpty());
        // A successful login leaves regions in LoginState and sets lockedState in the "main_ads"
        // preferences.
        assertTrue(start.getSharedPreferences("main_ads", 0).getBoolean("lockedState", false));
    }

    @Test
    public void withAdsOnAndNoAdScreenTheFirstTimeStartOpensStartNextOnce() throws Exception {
        AdConfig.adsEnabled = true;
        AdConfig.adNetwork = "";
        AdConfig.adType = "0";
        // The preferences persist between the two activities in this test, so only the first start
        // goes to VPN_Start_Next1 and the second goes to the main screen.
        AdConfig.method5 = "fristtime";
        VPN_Start_Activity first = open();
        first.startButton.performClick();
        assertEquals(VPN_Start_Next1.class.getName(), Screens.nextScreen(first));
        VPN_Start_Activity second = open();
        second.startButton.performClick();
        assertEquals(VPN_MainActivity.class.getName(), Screens.nextScreen(second));
    }

    @Test
    public void aFailedLoginRestartsTheScreenOnceThenOnlyTellsTheUser() throws Exception {
        // Every path under /partner/ answers 500 with no body (a length of -1 means no response
        // body), so the login fails.
        LocalHttpsServer.register("/partner/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        VPN_Start_Activity start = open();
        start.startButton.performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        // The first failure restarts VPN_Start_Activity itself, finishing the old screen and
        // hiding its dialog.
        assertEquals(VPN_Start_Activity.class.getName(), Screens.nextScreen(start));
        assertTrue(start.isFinishing());
        assertFalse(wait.isShowing());

        VPN_Start_Activity again = open();
        again.startButton.performClick();
        Dialog waitAgain = ShadowDialog.getLatestDialog();
        // retryCount is not reset between attempts, so the second failure only shows a toast; the
        // screen stays open and its dialog is hidden.
        Screens.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(again.isFinishing());
        assertFalse(waitAgain.isShowing());
    }

    @Test
    public void shareWritesTheBannerAndSharesItThroughTheFileProvider() throws Exception {
        VPN_Start_Activity start = open();
        start.shareLayout.performClick();
        File png = new File(start.getExternalCacheDir(), ".temp/temp.png");
        // A non-null decode shows that a valid image was written to temp.png under .temp in the
        // external cache.
        assertNotNull(BitmapFactory.decodeFile(png.getPath()));
        Intent chooser = Screens.nextStarted(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI comes from the file provider whose authority is the package name plus
        // ".provider".
        assertEquals(start.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/temp.png"));
    }

    @Test
    public void rateAndPrivacyOpenTheirPages() throws Exception {
        VPN_Start_Activity start = open();
        start.rateLayout.performClick();
        Screens.assertStorePage(Screens.nextStarted(start), start);
        start.privacyLayout.performClick();
        // The privacy button opens an exact URL, checked from the started intent's data.
        assertEquals("https://privacypolicy.example/2022/10/vpn.html", Screens.nextStarted(start).getDataString());
    }
}
