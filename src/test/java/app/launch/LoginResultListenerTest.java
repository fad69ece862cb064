/*
 * Runs the start screen's login under Robolectric for each ad type and checks which screen opens
 * next. PartnerBackend is started first and the retry count is set to zero so each login starts
 * from the same point; ads are on, and method5 decides whether ad routing applies at all.
 */
package app.launch;

import static org.junit.Assert.assertEquals;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass1;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass2;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass3;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass7;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass8;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_Start_Next1;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdConfig;
import backend.PartnerBackend;
import store.LoginState;

/** After the start screen's login, the config's ad type picks the ad screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginResultListenerTest {
    @Test
    public void theAdTypeOpensItsAdScreenAndAnyOtherTheStartNextStepsOrTheMainScreen() throws Exception {
        PartnerBackend.start();
        LoginState.retryCount = 0;
        AdConfig.adsEnabled = true;
        AdConfig.method5 = "on";
        // Pairs of ad type and expected screen, read two at a time: types "3" and "9" both lead to
        // VPN_AdsClass3, and "4" leads to VPN_Start_Next1.
        Object[] routes = {"1", VPN_AdsClass1.class, "2", VPN_AdsClass2.class, "3", VPN_AdsClass3.class,
                "9", VPN_AdsClass3.class, "6", VPN_AdsClass7.class, "7", VPN_AdsClass8.class, "4", VPN_Start_Next1.class};
        for (int i = 0; i < routes.length; i += 2) {
            AdConfig.adType = (String) routes[i];
            // The message names the ad type, so a failing pair is easy to spot.
            assertEquals("ad type " + routes[i], ((Class<?>) routes[i + 1]).getName(), afterLogin());
        }
        // With method5 off, the ad type left over from the loop no longer matters and the main
        // screen opens.
        AdConfig.method5 = "off";
        assertEquals(VPN_MainActivity.class.getName(), afterLogin());
    }

    private static String afterLogin() throws InterruptedException {
        // A fresh activity is built for every login; the result is the class name that
        // Screens.nextScreen reports for it.
        VPN_Start_Activity start = Robolectric.buildActivity(VPN_Start_Activity.class).setup().get();
        start.startButton.performClick();
        return Screens.nextScreen(start);
    }
}
