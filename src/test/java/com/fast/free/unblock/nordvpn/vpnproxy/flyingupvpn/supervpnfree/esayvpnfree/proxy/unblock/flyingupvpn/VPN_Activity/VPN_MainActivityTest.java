/*
 * Covers the main screen as a user drives it. The tests cover connect and stop, the country picker
 * and its result, how each error type is shown, the back dialog and the drawer. Most tests click a
 * view and then poll with Screens.await until the status text, button text or latest toast shows
 * the expected value. Ads are turned off and the back screen is switched off before each test, so
 * only the screen's own behaviour is observed. One test enables a configured ad network to check
 * that a connect counts as one ad request.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_BackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.ads2.AdConfig;
import backend.PartnerBackend;
import errors.VpnException;

@RunWith(RobolectricTestRunner.class)
public class VPN_MainActivityTest {
    @Before
    public void setUp() throws Exception {
        PartnerBackend.start();
        AdConfig.adsEnabled = false;
        // An empty backScreen makes back show the leave dialog instead of opening the back screen.
        AdConfig.backScreen = "";
    }

    private static VPN_MainActivity open() {
        return Robolectric.buildActivity(VPN_MainActivity.class).setup().get();
    }

    private static IntentForResult askedFor(VPN_MainActivity main) throws InterruptedException {
        IntentForResult[] asked = new IntentForResult[1];
        // Polls because the screen may start the activity only after an asynchronous step.
        Screens.await(() -> (asked[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        return asked[0];
    }

    private static void awaitStatus(VPN_MainActivity main, String status, String button) throws InterruptedException {
        // Both texts must match together, so an intermediate state that changes only one of them
        // does not end the wait.
        Screens.await(() -> status.equals(main.statusText.getText().toString()) && button.equals(main.connectText.getText().toString()));
    }

    @Test
    public void connectAndStopShowTheStateAndTheSecondConnectionAsksForARating() throws Exception {
        Screens.logIn();
        VPN_MainActivity main = open();
        main.connectCard.performClick();
        // After a connect, the status is green, the on loader shows and the off loader is hidden;
        // the country is "Canada" before any pick.
        awaitStatus(main, "Connected", "STOP");
        assertEquals(Color.parseColor("#48CD4D"), main.statusText.getCurrentTextColor());
        assertEquals(View.VISIBLE, main.loaderOn.getVisibility());
        assertEquals(View.GONE, main.loaderOff.getVisibility());
        assertEquals("Canada", main.countryText.getText().toString());

        main.connectCard.performClick();
        awaitStatus(main, "Not Connected", "Connect");
        assertEquals(Color.parseColor("#FF2121"), main.statusText.getCurrentTextColor());
        assertEquals(View.VISIBLE, main.loaderOff.getVisibility());

        // After a stop, the activation layout asks for the rating screen with request code 1300.
        main.activationLayout.performClick();
        IntentForResult rating = askedFor(main);
        assertEquals(VPN_RatingActivity.class.getName(), rating.intent.getComponent().getClassName());
        assertEquals(1300, rating.requestCode);
    }

    @Test
    public void connectRequestsTheInterstitialOfTheConfiguredNetwork() throws Exception {
        AdConfig.adsEnabled = true;
        AdConfig.adNetwork = "admob3";
        AdConfig.adMode = "Live";
        AdConfig.admob1InterstitialId = "";
        AdConfig.admob3InterstitialId = "admob3-interstitial";
        // A click count of 100 and a zero request counter: the test expects exactly one counted ad
        // request from a single connect.
        AdConfig.interstitialClickCount = 100;
        AdConfig.adRequestCount = 0;
        VPN_MainActivity main = open();
        main.connectCard.performClick();
        Screens.await(() -> AdConfig.adRequestCount == 1);
        // Puts back the static ad settings that other tests read.
        AdConfig.adNetwork = "";
        AdConfig.interstitialClickCount = 0;
    }

    @Test
    public void notLoggedInConnectAsksForARestartAndTheCountryCardForALogin() throws Exception {
        // No login here, so the connect fails and the button offers a restart, and the country
        // card refuses with a toast.
        VPN_MainActivity main = open();
        main.connectCard.performClick();
        Screens.await(() -> "Restart VPN".equals(main.connectText.getText().toString()));
        main.countrySelectedCard.performClick();
        Screens.await(() -> "Login please".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPickedCountryIsShownAndTheConnectionMovesThere() throws Exception {
        Screens.logIn();
        VPN_MainActivity main = open();
        main.connectCard.performClick();
        awaitStatus(main, "Connected", "STOP");
        main.countrySelectedCard.performClick();
        // Both the country card and the drawer ask for the list with request code 1200.
        IntentForResult ask = askedFor(main);
        assertEquals(VPN_CountryListActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(1200, ask.requestCode);

        // The code is returned in upper case as "DE"; the screen must lower-case it into
        // countryCode and choose the matching flag.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putExtra("country", "DE"));
        assertEquals("Germany", main.countryText.getText().toString());
        assertEquals(R.drawable.de, shadowOf(main.countryFlag.getDrawable()).getCreatedFromResId());
        assertEquals("de", main.countryCode);
        // The toast text ends after "with ", and the connection must come back to Connected in the
        // new country.
        Screens.await(() -> "Reconnecting to VPN with ".equals(ShadowToast.getTextOfLatestToast()));
        awaitStatus(main, "Connected", "STOP");
    }

    @Test
    public void anUnknownCountryHasNoFlagAndNoServer() throws Exception {
        Screens.logIn();
        VPN_MainActivity main = open();
        main.connectCard.performClick();
        awaitStatus(main, "Connected", "STOP");
        main.countrySelectedCard.performClick();
        // An unknown code such as "zz" clears the flag image instead of keeping the old one.
        shadowOf(main).receiveResult(askedFor(main).intent, Activity.RESULT_OK, new Intent().putExtra("country", "zz"));
        assertNull(main.countryFlag.getDrawable());
        // The backend has no server there: the VPN stops and the error is shown.
        Screens.await(() -> "Other error. Check PartnerApiException constants".equals(ShadowToast.getTextOfLatestToast()));
        awaitStatus(main, "Not Connected", "Connect");
    }

    @Test
    public void errorsShowTheirMessages() {
        VPN_MainActivity main = open();
        // Each row pairs an error with the toast it must show: transport errors are told apart by
        // their code, partner errors by their content string, and any other VpnException gets the
        // general text.
        Object[][] cases = {
                {new errors.NetworkRelatedException(new IOException("offline")), "Check internet connection"},
                {new errors.VpnPermissionRevokedException(), "User revoked vpn permissions"},
                {new errors.VpnPermissionDeniedException(), "User canceled to grant vpn permissions"},
                {new errors.VpnTransportException(181), "Connection with vpn server was lost"},
                {new errors.VpnTransportException(191), "Client traffic exceeded"},
                {new errors.VpnTransportException(1), "Error in VPN transport"},
                {new PartnerApiException("NOT_AUTHORIZED", "log in first", null), "User unauthorized"},
                {new PartnerApiException("TRAFFIC_EXCEED", "limit", null), "Server unavailable"},
                {new VpnException("other"), "Error in VPN Service"},
        };
        // Each onError call shows a new toast, so the latest toast is always the one for the
        // current case.
        for (Object[] testCase : cases) {
            main.onError((VpnException) testCase[0]);
            assertEquals(testCase[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backAsksBeforeLeavingOrOpensTheBackScreen() throws Exception {
        VPN_MainActivity main = open();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The no button closes the dialog and keeps the screen open; the yes button finishes it.
        dialog.findViewById(R.id.iv_dial_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.iv_dial_yes).performClick();
        assertTrue(main.isFinishing());

        // With backScreen set, back opens the back screen directly, with no dialog.
        AdConfig.backScreen = "on";
        VPN_MainActivity other = open();
        other.onBackPressed();
        assertEquals(VPN_BackActivity.class.getName(), Screens.nextScreen(other));
    }

    @Test
    public void drawerSelectCountryAsksForTheResultTheScreenHandles() throws Exception {
        VPN_MainActivity main = open();
        // Opening needs a drawer at the start edge; the slide itself runs only as frames are drawn.
        main.menuButton.performClick();
        // Drawer item 0 starts the same country list request, with code 1200, that the country
        // card starts.
        main.navList.getAdapter().getView(0, null, main.navList).performClick();
        IntentForResult ask = askedFor(main);
        assertEquals(VPN_CountryListActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(1200, ask.requestCode);
    }
}
