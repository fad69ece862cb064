/*
 * Checks the rating screen's three exits. Yes records the rating in preferences and opens the
 * app's store page. Close, no and back each cancel, finish the screen and start nothing.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.Prefs;

@RunWith(RobolectricTestRunner.class)
public class VPN_RatingActivityTest {
    private static VPN_RatingActivity open() {
        return Robolectric.buildActivity(VPN_RatingActivity.class).setup().get();
    }

    @Test
    public void yesRemembersItAndOpensTheStorePage() throws Exception {
        VPN_RatingActivity rating = open();
        rating.rateYesButton.performClick();
        // The "isRate" flag is written before the store page opens, so the choice is kept even if
        // the user leaves the store.
        assertTrue(Prefs.getPreferences().getBoolean("isRate", false));
        Intent store = Screens.nextStarted(rating);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is opened by package name, so the address follows the running application
        // id.
        assertEquals("market://details?id=" + rating.getPackageName(), store.getDataString());
    }

    @Test
    public void closeNoAndBackCancel() {
        // Way 0 is the close button, 1 the no button and 2 back; each way gets a new activity, so
        // one way's result cannot affect the next.
        for (int way = 0; way < 3; way++) {
            VPN_RatingActivity rating = open();
            if (way == 2) {
                rating.onBackPressed();
            } else {
                (way == 0 ? rating.closeButton : rating.rateNoButton).performClick();
            }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(rating).getResultCode());
            assertTrue(rating.isFinishing());
            assertNull(shadowOf(rating).getNextStartedActivity());
        }
    }
}
