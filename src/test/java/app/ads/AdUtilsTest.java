/*
 * Drives AdUtils' ad flows under Robolectric and checks which dialogs are open afterwards. Ad work
 * posted to the main looper runs only when idle() drains it, so each test calls idle() before
 * asserting. AdConfig and AdUtils keep their state in static fields, so setUp turns ads on in Live
 * mode and tearDown puts back the ids, counters, cached ads and the fill flag, which keeps the
 * tests independent of run order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdConfig;
import app.ads2.LoadingDialog;

/** The ad flows of AdUtils and its listeners, against the ad SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.adMode = "Live";
        AdConfig.adsEnabled = true;
    }

    @After
    public void tearDown() {
        adstandin.AdStandIn.fill = true;
        AdConfig.adRequestCount = 0;
        AdConfig.interstitialClickCount = 0;
        AdConfig.admob1InterstitialId = AdConfig.admobRewardedId = "";
        AdConfig.admob1NativeId = AdConfig.admob3NativeId = AdConfig.fbNativeId = "";
        AdUtils.admobInterstitialAd = null;
        AdUtils.admobRewardedAd = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The full-screen ad placeholders opened so far and still showing. */
    private static List<Dialog> adsShowing() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // LoadingDialog is left out so only ad dialogs count; dismissed dialogs stay in
            // ShadowDialog's record, hence the isShowing check.
            if (!(dialog instanceof LoadingDialog) && dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    private static void closeAd() {
        List<Dialog> showing = adsShowing();
        // Dismisses the most recently shown ad and drains the looper so the dismissal's follow-up
        // work runs; it throws if no ad is showing.
        showing.get(showing.size() - 1).dismiss();
        idle();
    }

    @Test
    public void interstitialShowsAndItsDismissalMovesOnToTheRewardedAd() {
        AdConfig.admob1InterstitialId = "interstitial-1";
        AdConfig.admobRewardedId = "rewarded-1";

        AdUtils.loadInterstitialThenRewarded(activity);
        // The loading dialog is up right after the call, before any looper work runs, and closes
        // once loading completes.
        assertTrue(LoadingDialog.instance.isShowing());
        idle();
        assertFalse(LoadingDialog.instance.isShowing());
        assertEquals(1, adsShowing().size());

        closeAd();
        // Closing the interstitial clears its cached ad and leads to the rewarded ad, so one ad is
        // still showing.
        assertNull(AdUtils.admobInterstitialAd);
        assertNotNull(AdUtils.admobRewardedAd);
        assertEquals(1, adsShowing().size());
    }

    @Test
    public void withoutAFacebookInterstitialIdNoneLoadsAndTheLoadingDialogCloses() {
        // An empty id means no Facebook interstitial is requested; the flow must still close the
        // loading dialog.
        AdConfig.fbInterstitialId = "";
        AdUtils.interstitialAd = null;

        AdUtils.loadFacebookInterstitialThenRewardedVideo(activity);
        idle();

        assertFalse(LoadingDialog.instance.isShowing());
        assertEquals(0, adsShowing().size());
    }

    @Test
    public void rewardedAdPaysItsRewardWithTheNextOne() {
        AdConfig.admobRewardedId = "rewarded-1";

        AdUtils.loadRewardedAdLoop(activity);
        idle();
        Dialog first = adsShowing().get(0);

        closeAd();
        List<Dialog> showing = adsShowing();
        assertEquals(1, showing.size());
        // This is an identity comparison: the dialog showing now must be a new one, not the first
        // one left open.
        assertTrue(showing.get(0) != first);
    }

    @Test
    public void facebookNativeBannerFillsItsLayout() {
        AdConfig.fbNativeId = "fb-native";
        NativeAdLayout layout = new NativeAdLayout(activity);

        AdUtils.loadNativeBannerAd(activity, layout, new TemplateView(activity));
        idle();

        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void facebookNoFillFallsBackToAdmob3() {
        AdConfig.admob3NativeId = "native-3";
        NativeAdLayout layout = new NativeAdLayout(activity);
        TemplateView templateView = new TemplateView(activity);

        AdUtils.loadNativeBannerAd(activity, layout, templateView);
        idle();

        // Nothing lands in the Facebook layout; the AdMob template gets one child instead.
        assertEquals(0, layout.getChildCount());
        assertEquals(1, templateView.getChildCount());
    }

    @Test
    public void noFillAnywhereClosesTheLoadingDialog() {
        // With fill off, every load fails, so nothing shows and no rewarded ad is cached.
        adstandin.AdStandIn.fill = false;
        AdConfig.admobRewardedId = "rewarded-1";

        AdUtils.loadRewardedAdLoop(activity);
        idle();

        assertFalse(LoadingDialog.instance.isShowing());
        assertEquals(0, adsShowing().size());
        assertNull(AdUtils.admobRewardedAd);
    }
}
