/*
 * Steps through the entry screens VPN_Start_Next1, 2 and 3 to the main screen through each
 * screen's next button. The first test checks that each step shows its banner or native and that
 * only the second step shows an interstitial. The second test checks that with ads off the same
 * route still works and no dialog ever appears. clickNext does the click, checks that the step
 * finished and returns the started class.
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
import org.robolectric.shadows.ShadowDialog;

import app.ads2.AdConfig;

/** The entry steps VPN_Start_Next1 -> 2 -> 3 -> main screen, each left through its next button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VPN_Start_NextTest {
    @Test
    public void eachStepShowsABannerAndANativeBannerAndTheInterstitialComesEverySecondRequest() throws Exception {
        config("admob1");
        VPN_Start_Next1 one = open(VPN_Start_Next1.class);
        assertTrue(filled(one, R.id.fl_banner));
        assertTrue(filled(one, R.id.ll_native));
        // The first step's request shows no interstitial.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(VPN_Start_Next2.class, clickNext(one));

        VPN_Start_Next2 two = open(VPN_Start_Next2.class);
        assertTrue(filled(two, R.id.fl_banner));
        // With interstitialClickCount at 2 from AdScreens.config, the second step shows the
        // interstitial, and adRequestCount is back at 0 once it has been shown.
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, AdConfig.adRequestCount);
        assertEquals(VPN_Start_Next3.class, clickNext(two));

        VPN_Start_Next3 three = open(VPN_Start_Next3.class);
        assertTrue(filled(three, R.id.ll_native));
        assertEquals(VPN_MainActivity.class, clickNext(three));
    }

    @Test
    public void withAdsOffTheNextButtonsStillLeadToTheMainScreen() throws Exception {
        config("fb");
        AdConfig.adsEnabled = false;
        Activity one = open(VPN_Start_Next1.class);
        // With ads disabled the banner slot stays empty, yet the steps still link in the same
        // order.
        assertFalse(filled(one, R.id.fl_banner));
        assertEquals(VPN_Start_Next2.class, clickNext(one));
        assertEquals(VPN_Start_Next3.class, clickNext(open(VPN_Start_Next2.class)));
        assertEquals(VPN_MainActivity.class, clickNext(open(VPN_Start_Next3.class)));
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static Class<?> clickNext(Activity step) throws ClassNotFoundException {
        // performClick returns true only when a click listener is set, so this also proves the
        // button is wired.
        assertTrue(step.findViewById(R.id.ll_next).performClick());
        assertTrue(step.isFinishing());
        return next(step);
    }
}
