/*
 * Tests the exit screen opened with admob1 config. Opening it shows an interstitial and fills a
 * native slot, and back presses are ignored. The rate button opens the store page and keeps the
 * screen; no returns to the main screen and finishes; yes finishes without starting anything. A
 * second test shows that backInterstitialFlag controls only the interstitial.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import static com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.AdScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ads2.AdConfig;

/** The exit screen: an interstitial and a native ad, then yes quits, rate opens the store, no goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VPN_BackActivityTest {
    @Test
    public void showsItsAdsAndItsButtonsQuitRateOrReturn() throws Exception {
        config("admob1");
        VPN_BackActivity back = open(VPN_BackActivity.class);
        // The interstitial is showing as soon as the screen has opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(filled(back, R.id.ll_native));
        back.onBackPressed();
        // Back does not close this screen; only its buttons leave it.
        assertFalse(back.isFinishing());

        back.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(back).getNextStartedActivity();
        // The store intent is read straight from the shadow, which also removes it from the record
        // before the no button is tested.
        Screens.assertStorePage(store, back);
        assertFalse(back.isFinishing());

        back.findViewById(R.id.no).performClick();
        assertEquals(VPN_MainActivity.class, next(back));
        assertTrue(back.isFinishing());

        // A fresh instance is opened because the previous one finished on no; yes finishes without
        // recording any started screen.
        VPN_BackActivity quit = open(VPN_BackActivity.class);
        quit.findViewById(R.id.yes).performClick();
        assertTrue(quit.isFinishing());
        assertNull(next(quit));
    }

    @Test
    public void theBackInterstitialSettingGatesAdmob1sInterstitialButNotItsNative() throws Exception {
        config("admob1");
        AdConfig.backInterstitialFlag = "off";
        VPN_BackActivity back = open(VPN_BackActivity.class);
        // With the flag off, no dialog is shown at all, yet the native ad still fills.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(filled(back, R.id.ll_native));
    }
}
