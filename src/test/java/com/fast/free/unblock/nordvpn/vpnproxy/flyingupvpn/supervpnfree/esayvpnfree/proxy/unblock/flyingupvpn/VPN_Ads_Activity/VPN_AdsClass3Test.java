/*
 * Walks the chain from VPN_AdsClass3 to VPN_AdsClass6 and on to the main screen, each step moving
 * on at 3000 ms. An adType of "9" adds a full-screen ad on three and five. On five, the banners
 * and native load only after that ad is dismissed. closeShownAd plays the user closing the top
 * dialog and checks that the LoadingDialog is already hidden at that point. Without type 9, or
 * with no fill anywhere, no full-screen dialog blocks the chain.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import static com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.AdScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import adstandin.AdStandIn;
import app.ads2.AdConfig;
import app.ads2.LoadingDialog;

/** The chain VPN_AdsClass3 -> 4 -> 5 -> 6 -> main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VPN_AdsClass3Test {
    @Test
    public void adType9AddsAnInterstitialOnThreeAndARewardedAdOnFive() throws Exception {
        config("admob1");
        // Setting adType "9" is what adds the interstitial on three and the rewarded ad on five.
        AdConfig.adType = "9";
        VPN_AdsClass3 three = open(VPN_AdsClass3.class);
        closeShownAd();
        assertTrue(filled(three, R.id.fl_banner1));
        assertTrue(filled(three, R.id.ll_native));
        advance(3000);
        assertEquals(VPN_AdsClass4.class, next(three));

        VPN_AdsClass4 four = open(VPN_AdsClass4.class);
        for (int slot : new int[] {R.id.ll_native1, R.id.ll_native2, R.id.ll_native3, R.id.ll_native4}) {
            assertTrue(filled(four, slot));
        }
        advance(3000);
        assertEquals(VPN_AdsClass5.class, next(four));

        // Five shows its banners and native only once the rewarded ad is over.
        VPN_AdsClass5 five = open(VPN_AdsClass5.class);
        // While the rewarded ad is up, banner1 is still empty.
        assertFalse(filled(five, R.id.fl_banner1));
        closeShownAd();
        assertTrue(filled(five, R.id.fl_banner1));
        assertTrue(filled(five, R.id.ll_native));
        advance(3000);
        assertEquals(VPN_AdsClass6.class, next(five));

        VPN_AdsClass6 six = open(VPN_AdsClass6.class);
        assertTrue(filled(six, R.id.ll_native3));
        advance(3000);
        assertEquals(VPN_MainActivity.class, next(six));
    }

    @Test
    public void withoutAdType9NoFullScreenAdAndFiveGoesStraightToItsBanners() throws Exception {
        config("fb");
        assertTrue(filled(open(VPN_AdsClass3.class), R.id.ll_fb_native));
        // A null latest dialog means no dialog at all was shown, not even the loading one.
        assertNull(ShadowDialog.getLatestDialog());
        VPN_AdsClass5 five = open(VPN_AdsClass5.class);
        assertTrue(filled(five, R.id.fl_banner1));
        assertTrue(filled(five, R.id.ll_fb_native));
    }

    @Test
    public void admob3FillsItsBannersOnItsOwnBannerId() throws Exception {
        config("admob3");
        // An empty admob1 banner id shows that all four banners were filled with admob3's id.
        AdConfig.admob1BannerId = "";
        VPN_AdsClass3 three = open(VPN_AdsClass3.class);
        for (int slot : new int[] {R.id.fl_banner1, R.id.fl_banner2, R.id.fl_banner3, R.id.fl_banner4}) {
            assertTrue(filled(three, slot));
        }
    }

    @Test
    public void aFacebookRewardedAdOnFiveMovesOnWhenClosed() throws Exception {
        config("fb");
        AdConfig.adType = "9";
        VPN_AdsClass5 five = open(VPN_AdsClass5.class);
        assertFalse(filled(five, R.id.fl_banner1));
        closeShownAd();
        assertTrue(filled(five, R.id.fl_banner1));
        advance(3000);
        assertEquals(VPN_AdsClass6.class, next(five));
    }

    @Test
    public void withNoFillOnEitherNetworkFiveStillMovesOn() throws Exception {
        config("admob1");
        AdConfig.adType = "9";
        // Fill stays off for the whole test, so both networks fail; the loading dialog must still
        // be hidden and the timer still moves five on to six.
        AdStandIn.fill = false;
        VPN_AdsClass5 five = open(VPN_AdsClass5.class);
        assertFalse(LoadingDialog.instance.isShowing());
        assertFalse(filled(five, R.id.ll_native));
        advance(3000);
        assertEquals(VPN_AdsClass6.class, next(five));
    }

    /** The user closes the full-screen ad on top; the loading dialog is already gone. */
    private static void closeShownAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(ad instanceof LoadingDialog);
        assertFalse(LoadingDialog.instance.isShowing());
        ad.dismiss();
        advance(0);
    }
}
