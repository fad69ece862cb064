/*
 * Tests the ads1-layout screens, VPN_AdsClass1 and the self-reopening VPN_AdsClass8, plus a sweep
 * over every ad screen when ads cannot show. Each test sets the global config through
 * AdScreens.config and then measures delays on the paused main looper with advance. The plain
 * Application in @Config replaces the app's own Application class, so no app-level startup runs.
 * Screen results are read through next, which also removes each start from the record.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import static com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.AdScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.AdConfig;

/** The banner-and-native screens (layout ads1): VPN_AdsClass1 and the looping VPN_AdsClass8. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VPN_AdsClass1Test {
    /**
     * The four banner containers of the ads1 layout, each expected to hold a view after open.
     */
    private static final int[] BANNERS = {R.id.fl_banner1, R.id.fl_banner2, R.id.fl_banner3, R.id.fl_banner4};

    @Test
    public void showsFourBannersAndANativeThenTheMainScreenThreeSecondsLater() throws Exception {
        config("admob1");
        VPN_AdsClass1 screen = open(VPN_AdsClass1.class);
        for (int banner : BANNERS) {
            assertTrue(filled(screen, banner));
        }
        assertTrue(filled(screen, R.id.ll_native));
        advance(2900);
        // Nothing is started at 2900 ms, and the main screen starts at exactly 3000 ms.
        assertNull(next(screen));
        advance(100);
        assertEquals(VPN_MainActivity.class, next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adsClass8ComesBackUntilEveryFourthRun() throws Exception {
        config("admob1");
        // config runs once, so AdConfig.clickCount keeps counting across the four fresh screens:
        // runs 1 to 3 reopen VPN_AdsClass8 and run 4 goes to the main screen, leaving the count at
        // 4.
        for (int run = 1; run <= 4; run++) {
            VPN_AdsClass8 screen = open(VPN_AdsClass8.class);
            assertTrue(filled(screen, R.id.ll_native));
            advance(3000);
            assertEquals(run == 4 ? VPN_MainActivity.class : VPN_AdsClass8.class, next(screen));
            assertTrue(screen.isFinishing());
        }
        assertEquals(4, AdConfig.clickCount);
    }

    @Test
    public void withAdsOffOrAnUnknownNetworkEachAdScreenOpensTheNextOnceAtOnce() throws Exception {
        // Each pair is a screen and the screen it must open immediately when no ad can be shown.
        Class<?>[][] steps = {{VPN_AdsClass1.class, VPN_MainActivity.class}, {VPN_AdsClass2.class, VPN_MainActivity.class},
                {VPN_AdsClass3.class, VPN_AdsClass4.class}, {VPN_AdsClass4.class, VPN_AdsClass5.class},
                {VPN_AdsClass5.class, VPN_AdsClass6.class}, {VPN_AdsClass6.class, VPN_MainActivity.class},
                {VPN_AdsClass7.class, VPN_MainActivity.class}, {VPN_AdsClass8.class, VPN_MainActivity.class}};
        for (boolean adsOff : new boolean[] {true, false}) {
            for (Class<?>[] step : steps) {
                // First pass: a known network with ads disabled; second pass: ads enabled but the
                // unknown network "other".
                config(adsOff ? "admob1" : "other");
                AdConfig.adsEnabled = !adsOff;
                Activity screen = open(step[0].asSubclass(Activity.class));
                assertEquals(step[0].getSimpleName(), step[1], next(screen));
                assertTrue(screen.isFinishing());
                // Ten more seconds with nothing started shows that no delayed timer opens a second
                // screen.
                advance(10000);
                assertNull(next(screen));
            }
        }
    }

    @Test
    public void theMainScreenOpensOnceAndNotAfterTheUserLeft() throws Exception {
        config("admob1");
        // With an empty banner id the timer still fires once at 3000 ms, and nothing follows in
        // the next 2000 ms.
        AdConfig.admob1BannerId = "";
        VPN_AdsClass1 screen = open(VPN_AdsClass1.class);
        advance(3000);
        assertEquals(VPN_MainActivity.class, next(screen));
        advance(2000);
        assertNull(next(screen));

        config("admob1");
        screen = open(VPN_AdsClass1.class);
        // Pressing back before the timer fires stops the main screen from opening afterwards.
        screen.onBackPressed();
        advance(3000);
        assertNull(next(screen));
    }

    @Test
    public void anEmptyNativeIdMovesOnAfterFiveSeconds() throws Exception {
        config("fb");
        // With an empty fb native id, the banner still fills, the native slot stays empty and the
        // delay grows to 5000 ms: nothing at 4900, the main screen at 5000.
        AdConfig.fbNativeId = "";
        VPN_AdsClass1 screen = open(VPN_AdsClass1.class);
        assertTrue(filled(screen, R.id.fl_banner1));
        assertFalse(filled(screen, R.id.ll_fb_native));
        advance(4900);
        assertNull(next(screen));
        advance(100);
        assertEquals(VPN_MainActivity.class, next(screen));
    }

    @Test
    public void noFillOnAdmob1FallsBackToAdmob3() throws Exception {
        config("admob1");
        // The first admob1 requests get no fill; the slots are still filled by the admob3 requests
        // that follow once fill returns.
        VPN_AdsClass1 screen = openWithFirstNoFill(VPN_AdsClass1.class);
        for (int banner : BANNERS) {
            assertTrue(filled(screen, banner));
        }
        assertTrue(filled(screen, R.id.ll_native));
        advance(3000);
        assertEquals(VPN_MainActivity.class, next(screen));
    }
}
