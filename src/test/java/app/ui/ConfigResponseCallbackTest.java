/*
 * A reply that lacks one config key must not change the ad settings the splash screen would read
 * after that key. The test serves a config where "rewarded2" is removed, opens the splash screen,
 * waits for it to start its next screen, and checks which AdConfig fields took the served values.
 * The two banner ids are updated, but the rewarded id and the click count keep their earlier
 * values, even though "inderstialclickcount" is present as "5".
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.provider.Settings;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class ConfigResponseCallbackTest {
    @After
    public void tearDown() {
        // AdConfig fields are static, so values set by this test could otherwise carry into later
        // tests that read them.
        AdConfig.admob1BannerId = AdConfig.fbBannerId = AdConfig.fbRewardedId = "";
        AdConfig.interstitialClickCount = 0;
    }

    @Test
    public void aReplyMissingAKeyKeepsTheValuesReadBeforeIt() throws Exception {
        // Gives the device an id before the splash screen starts, as the start command does.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        AdConfig.fbRewardedId = "rewarded-before";
        AdConfig.interstitialClickCount = 7;
        // A null value makes org.json remove the key, so "rewarded2" is missing from the reply
        // rather than empty.
        Screens.serveConfig("banner1", "banner-1", "banner2", "banner-2", "rewarded2", null, "inderstialclickcount", "5");

        VPN_SplashActivity splash = Robolectric.buildActivity(VPN_SplashActivity.class).setup().get();

        // Waiting for the next screen means the splash screen has finished handling the config
        // reply, so the fields checked below are final.
        assertNotNull(Screens.nextStarted(splash));
        assertEquals("banner-1", AdConfig.admob1BannerId);
        assertEquals("banner-2", AdConfig.fbBannerId);
        assertEquals("rewarded-before", AdConfig.fbRewardedId);
        assertEquals(7, AdConfig.interstitialClickCount);
    }
}
