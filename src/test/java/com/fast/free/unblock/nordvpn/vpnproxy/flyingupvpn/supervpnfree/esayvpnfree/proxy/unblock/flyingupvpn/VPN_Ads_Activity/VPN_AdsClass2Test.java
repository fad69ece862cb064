/*
 * Tests the ads2-layout native chain screens, VPN_AdsClass2 and the self-reopening VPN_AdsClass7,
 * using the AdScreens helpers. Fill is switched per test to show which network's slot row ends up
 * holding ads. Exits are checked at the 3000 ms mark, or immediately when there is no native id.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import static com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.AdScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.AdConfig;

/** The native chain screens (layout ads2): VPN_AdsClass2 and the looping VPN_AdsClass7. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VPN_AdsClass2Test {
    @Test
    public void fillsItsFacebookChainAndNativeBannerThenTheMainScreen() throws Exception {
        config("fb");
        VPN_AdsClass2 screen = open(VPN_AdsClass2.class);
        // With fb as the network, all four fb native slots fill.
        for (int slot : new int[] {R.id.ll_fb_native1, R.id.ll_fb_native2, R.id.ll_fb_native3, R.id.ll_fb_native4}) {
            assertTrue(filled(screen, slot));
        }
        advance(2900);
        assertNull(next(screen));
        advance(100);
        assertEquals(VPN_MainActivity.class, next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noFillOnFacebookFallsBackToTheAdmob3Chain() throws Exception {
        config("fb");
        VPN_AdsClass2 screen = openWithFirstNoFill(VPN_AdsClass2.class);
        // The fb request made during setup gets no fill and its slot stays empty, while all four
        // admob3-chain slots fill afterwards.
        assertFalse(filled(screen, R.id.ll_fb_native1));
        for (int slot : new int[] {R.id.ll_native1, R.id.ll_native2, R.id.ll_native3, R.id.ll_native4}) {
            assertTrue(filled(screen, slot));
        }
        advance(3000);
        assertEquals(VPN_MainActivity.class, next(screen));
    }

    @Test
    public void admob3StartsTheChainInSlot1OnItsOwnNativeId() throws Exception {
        config("admob3");
        // An empty admob1 id shows that slot 1 is filled using admob3's own native id.
        AdConfig.admob1NativeId = "";
        VPN_AdsClass2 screen = open(VPN_AdsClass2.class);
        assertTrue(filled(screen, R.id.ll_native1));
        // No screen has been started yet; the timer has not run because the clock has not moved.
        assertNull(next(screen));
    }

    @Test
    public void anEmptyNativeIdGoesStraightToTheMainScreen() throws Exception {
        config("admob1");
        // An empty admob1 native id skips every ad and opens the main screen without a timer.
        AdConfig.admob1NativeId = "";
        VPN_AdsClass2 screen = open(VPN_AdsClass2.class);
        assertEquals(VPN_MainActivity.class, next(screen));
    }

    @Test
    public void adsClass7RunsItsChainAgainUntilEveryFourthRun() throws Exception {
        config("admob1");
        // As with VPN_AdsClass8, the shared click counter makes runs 1 to 3 reopen VPN_AdsClass7
        // and run 4 go to the main screen.
        for (int run = 1; run <= 4; run++) {
            VPN_AdsClass7 screen = open(VPN_AdsClass7.class);
            for (int slot : new int[] {R.id.ll_native1, R.id.ll_native2, R.id.ll_native3, R.id.ll_native4}) {
                assertTrue(filled(screen, slot));
            }
            advance(3000);
            assertEquals(run == 4 ? VPN_MainActivity.class : VPN_AdsClass7.class, next(screen));
            // Each way out closes it, so the copies do not pile up.
            assertTrue(screen.isFinishing());
        }
    }
}
