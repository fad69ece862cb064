/*
 * Shows native ads on a holding screen and then opens VPN_MainActivity. onCreate reads static
 * AdConfig fields (adsEnabled, adNetwork, adMode and one id per network) to pick a single-ad path,
 * a chain of ads, or an immediate hand-off. The five chain methods link to one another through
 * their loaded and failed callbacks. Each callback passes the view for the next slot, looked up by
 * id in this activity's layout. Every load method builds its request the same way: initialise
 * MobileAds, build a loader for either a fixed Test unit or a configured id, attach listeners,
 * build the loader and send the request. Navigation happens inside those callbacks, often after a
 * 3000 ms delay. onDestroy releases the rewarded ad shared through AdUtils and this screen's
 * native banner.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.ads.AdUtils;
import ads.FacebookNativeBannerFirstListener;
import ads.NativeTemplateTestFailHandler2;
import ads.NativeTemplateFailHandler2;
import ads.NativeTemplateTestLoadListener2;
import ads.NativeTemplateLoadListener2;

import analytics.AdAnalytics;

import app.ads2.AdConfig;

import com.google.android.gms.ads.AdLoader;

import e6.cu2;
import e6.dt2;
import e6.gu2;
import e6.iu2;
import e6.j1_2;
import e6.jd;
import e6.k1_2;
import e6.kt2;
import e6.ng;
import e6.q_2;
import e6.y1_2;
import e6.z1_2;

import util.Helpers;

/**
 * Splash-style screen that shows native ads from the network chosen in AdConfig, then opens
 * VPN_MainActivity and finishes itself. Every branch and every ad chain below is expected to end
 * in that hand-off. The one exception is noted in loadAdmob1NativeInSlot2.
 */
public class VPN_AdsClass2 extends AdScreenActivity {
    /**
     * Holds the banner so onDestroy can release it. It is only assigned on the fb path and stays
     * null on every other path, which is why onDestroy checks it.
     */
    public NativeBannerAd nativeBannerAd;

    /**
     * Routes on AdConfig.adNetwork. "admob1" loads a single native ad through listener classes,
     * "admob3" starts the chained loads at loadAdmob3NativeInSlot1, and "fb" loads a native banner.
     * If a network's id is empty or the type is unrecognised, it goes straight to the main screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain ll_native1 to ll_native4 and ll_fb_native1. Every findViewById
        // in this class, including those inside the chain callbacks, looks up these ids in this
        // screen's views.
        setContentView(R.layout.vpn_activity_ads2);

        // All ad work is gated on adsEnabled. The type checks use exact, case-sensitive string
        // matches.
        if (AdConfig.adsEnabled){
        // AdConfig.adNetwork and the id fields must be non-null, since equals is called on them
        // directly. A null value throws here instead of falling through to the main screen.
        if (AdConfig.adNetwork.equals("admob1")){
            if (!AdConfig.admob1NativeId.equals("")){
                // On the admob1 path only ll_native1 is filled from here. What happens after the
                // ad loads or fails is left to the listener classes, which receive this activity.
                TemplateView templateView = findViewById(R.id.ll_native1);
                // This first initialise happens before any load on this path. Each chain method
                // calls MobileAds.initialize again with its own activity argument, so it makes no
                // difference which method starts a sequence.
                MobileAds.initialize(VPN_AdsClass2.this);
                // In Test mode the fixed unit id "PXPrm1p" is used and AdConfig.admob1NativeId is
                // ignored. The configured id only matters in the else branch.
                if (AdConfig.adMode.equals("Test")){
                    final Activity context = VPN_AdsClass2.this;
                    // Preconditions.checkNotNull throws NullPointerException with this message if
                    // the context is null. Here the context is always this activity, so the check
                    // passes.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
                    final gu2 adClient = iu2.g.b;
                    final jd adapterFactory = Helpers.adapterCreator(adClient);
                    // The loader is built for the fixed Test unit. Both listeners are attached to
                    // loaderBuilder before loaderBuilder.b() is called at the AdLoader step, and
                    // every load method in this class keeps that order.
                    final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, "PXPrm1p", adapterFactory).d(context, false));
                    try {
                        // The template listener receives this activity twice, once as the owning
                        // screen and once as the context, along with the view to fill. A
                        // RemoteException here is caught and handed to b6.a.C1. The steps below
                        // still run, so the request is sent even if this listener was never
                        // attached.
                        loaderBuilder.x2(new ng(new NativeTemplateTestLoadListener2(VPN_AdsClass2.this,templateView,context)));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to add google native ad listener", ex);
                    }

                    try {
                        // The failure handler gets this activity but no view. Whatever it does
                        // after a failed load happens without a slot to fill.
                        loaderBuilder.p0(new dt2(new NativeTemplateTestFailHandler2(VPN_AdsClass2.this,context)));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to set AdListener.", ex);
                    }
                    AdLoader adLoader;
                    try {
                        // If building throws, adLoader is instead constructed around y1_2 and the
                        // value from Helpers.failedLoader. Either way adLoader is non-null when
                        // the request step below uses it.
                        adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
                    } catch (RemoteException ex) {
                        z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                        adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
                    }
                    final j1_2 requestBuilder = new j1_2();
                    // The request carries a fixed device string, and the live branch below uses
                    // that same string.
                    final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                    try {
                        // Loading is asynchronous. onCreate returns right after this call with the
                        // screen showing, and any result arrives only through the listeners
                        // attached above.
                        adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
                    } catch (RemoteException cause) {
                        b6.a.t1("Failed to load ad.", cause);
                    }
                }else {
                    // The live branch matches the Test branch except for the unit id. Here it is
                    // the configured admob1NativeId and the non-test listener classes.
                    String adUnitId = AdConfig.admob1NativeId;
                    final Activity context = VPN_AdsClass2.this;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
                    final gu2 adClient = iu2.g.b;
                    final jd adapterFactory = Helpers.adapterCreator(adClient);
                    final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, adUnitId, adapterFactory).d(context, false));
                    try {
                        loaderBuilder.x2(new ng(new NativeTemplateLoadListener2(VPN_AdsClass2.this,templateView,context)));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to add google native ad listener", ex);
                    }

                    try {
                        loaderBuilder.p0(new dt2(new NativeTemplateFailHandler2(VPN_AdsClass2.this,context)));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to set AdListener.", ex);
                    }
                    AdLoader adLoader;
                    try {
                        adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
                    } catch (RemoteException ex) {
                        z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                        adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
                    }
                    final j1_2 requestBuilder = new j1_2();
                    // The live request is built exactly as in Test mode, with the same fixed
                    // device string.
                    final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                    try {
                        adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
                    } catch (RemoteException cause2) {
                        b6.a.t1("Failed to load ad.", cause2);
                    }

                }
            }else {
                // With no id configured, no ad work is done. finish() removes this screen, so
                // pressing back from the main screen does not return here.
                Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (AdConfig.adNetwork.equals("admob3")){
            if (!AdConfig.admob3NativeId.equals("")){
                TemplateView admobTemplateView;
                // admob3 begins in ll_native1, the same top slot that admob1 uses.
                admobTemplateView = findViewById(R.id.ll_native1);
                // admob3 always starts with loadAdmob3NativeInSlot1 in the top slot, ll_native1.
                // Which slots fill next depends on the mode; see that method.
                loadAdmob3NativeInSlot1(VPN_AdsClass2.this,admobTemplateView);

            }else {
                // An empty admob3 id skips the whole chain. No method of the chain is called.
                Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (AdConfig.adNetwork.equals("fb")){
            if (!AdConfig.fbNativeId.equals("")){
                // ll_fb_native1 is the container that the listener fills. The ll_native slots are
                // not used on the fb path.
                NativeAdLayout adView = findViewById(R.id.ll_fb_native1);

                if (AdConfig.adMode.equals("Test")){
                    // Test mode uses a fixed placement string, and AdConfig.fbNativeId is
                    // only read in live mode.
                    nativeBannerAd = new NativeBannerAd(VPN_AdsClass2.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                }else {
                    // In live mode the configured placement is used, and its emptiness was checked
                    // just above.
                    nativeBannerAd = new NativeBannerAd(VPN_AdsClass2.this, AdConfig.fbNativeId);
                }


                // The listener receives this activity twice and the layout. Showing the banner and
                // leaving this screen are both left to it.
                NativeAdListener nativeAdListener = new FacebookNativeBannerFirstListener(VPN_AdsClass2.this, VPN_AdsClass2.this, adView);

                // The load config is built from the same nativeBannerAd it is passed to, which
                // ties this listener to this particular load.
                nativeBannerAd.loadAd(nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

                // trackAdLoad runs right after the load is started, not when it finishes. It
                // therefore runs once per fb request, whether the banner later loads or fails.
                AdAnalytics.trackAdLoad();
            }else {
                Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
        else {
            // An unrecognised adNetwork value, for example "admob2", is handled like an empty id:
            // the main screen opens at once.
            Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
            startActivity(intent);
            finish();
        }
        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass2.this, VPN_MainActivity.class));
            finish();
        }
    }


    @Override
    public void onDestroy() {

        // AdUtils.rewardedVideoAd is a static field shared outside this class. This class never
        // assigns it, but destroys whatever is there when this screen goes away.
        RewardedVideoAd rewardedVideoAd = AdUtils.rewardedVideoAd;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            // The field is cleared after destroy, so later readers of AdUtils find null rather
            // than an ad that has been destroyed.
            AdUtils.rewardedVideoAd = null;
        }


        if (nativeBannerAd != null) {
            // Only reached on the fb path. On other paths the field is null and this step is
            // skipped.
            nativeBannerAd.destroy();
        }
        // super.onDestroy runs last, after both ads have been released.
        super.onDestroy();
    }

    /**
     * Shows an ad in templateView, then hands off to loadAdmob1NativeInSlot3 for ll_native3. On
     * failure it tries loadAdmob3NativeInSlot2 for ll_native2, but only when an alternate id
     * exists. In live mode it requests admob1NativeId. Views for the next step are looked up in
     * this activity's layout, not in the activity argument, so callers must pass this activity.
     */
    public void loadAdmob1NativeInSlot2(Activity activity, TemplateView templateView) {
        // Initialises with the activity argument, not this instance. Callers in this class always
        // pass this activity.
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")){
            final Context context = activity;
            // Throws NullPointerException if a caller passes a null activity, before any loader is
            // built.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            // Test mode requests the fixed unit "PXPrm1p" whatever ids AdConfig holds.
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, "PXPrm1p", adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // The view is made visible before the ad is set, so the slot appears as
                        // soon as this callback runs.
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);
                        // On success it always continues with loadAdmob1NativeInSlot3, which
                        // either navigates itself or falls back to loadAdmob3NativeInSlot3, which
                        // always navigates.
                        loadAdmob1NativeInSlot3(activity,findViewById(R.id.ll_native3));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {
                        // With an empty admob3NativeId the failure is dropped here, and nothing
                        // further is loaded or opened from this path.
                        if (!AdConfig.admob3NativeId.equals("")){
                            // Fallback example: in live mode, after a failed admob1 load in
                            // ll_native2, the same slot is tried again with admob3NativeId through
                            // loadAdmob3NativeInSlot2.
                            loadAdmob3NativeInSlot2(activity,findViewById(R.id.ll_native2));
                        }
                    }
                }));
            } catch (RemoteException ex) {
                // As at the other attach steps, a RemoteException here leaves no failure listener.
                // The request below is still sent.
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                // The build step and its fallback match onCreate, so adLoader is never null when
                // the request is sent.
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            // The request is built the same way in both modes of every load method.
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause) {
                b6.a.t1("Failed to load ad.", cause);
            }
        }else {

            // Live mode uses the primary id here. In a live admob3 sequence,
            // loadAdmob3NativeInSlot1 reaches this method only after its own load with
            // admob3NativeId succeeded.
            String adUnitId = AdConfig.admob1NativeId;
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, adUnitId, adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);
                        // The success hand-off is the same in both modes. The next ad goes into
                        // ll_native3 through loadAdmob1NativeInSlot3.
                        loadAdmob1NativeInSlot3(activity,findViewById(R.id.ll_native3));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {
                        if (!AdConfig.admob3NativeId.equals("")){
                            // This live failure fallback matches the Test branch, including the
                            // empty-id check, so the two modes differ only in the unit id.
                            loadAdmob3NativeInSlot2(activity,findViewById(R.id.ll_native2));
                        }
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // Sends the live request. From here on, control comes back only through the two
                // callbacks above.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause2) {
                b6.a.t1("Failed to load ad.", cause2);
            }
        }
    }


    /**
     * A terminal step. On success it shows its ad, loads a native banner into ll_native4 and
     * opens the main screen after 3000 ms. On failure it retries the same slot, ll_native3, with
     * loadAdmob3NativeInSlot3. In live mode it requests admob1NativeId.
     */
    public void loadAdmob1NativeInSlot3(Activity activity, TemplateView templateView) {
        // Each call creates a fresh loader and request. Nothing is reused from the caller's load.
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")){
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            // As with every Test branch, the fixed unit is used and admob1NativeId is not read.
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, "PXPrm1p", adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // The banner for ll_native4 starts loading before this ad is shown.
                        // Nothing waits for it: the 3000 ms hand-off below is posted whether or
                        // not the banner ever loads.
                        AdUtils.loadAdmobNativeBannerAd(activity,findViewById(R.id.ll_native4));

                        templateView.setVisibility(View.VISIBLE);
                        // The value returned by Helpers.showNativeAd is used to post the hand-off.
                        // Example: if this ad shows at time t, the main screen opens at t + 3000
                        // ms.
                        Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Navigation uses this instance, not the activity argument, so
                                    // it is this screen that finishes.
                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // A failure here passes ll_native3 to loadAdmob3NativeInSlot3, the same
                        // slot this method was given by every caller in this class, so the slot
                        // is retried rather than moved on from.
                        loadAdmob3NativeInSlot3(activity,findViewById(R.id.ll_native3));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                // The fallback build keeps adLoader non-null, so the request step always runs.
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause) {
                // A RemoteException while sending goes to b6.a.t1. No callback then fires, so this
                // path neither navigates nor falls back.
                b6.a.t1("Failed to load ad.", cause);
            }
        }else {

            // Live mode uses admob1NativeId for the third slot as well as the second.
            String adUnitId = AdConfig.admob1NativeId;
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, adUnitId, adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {


                        // The banner starts through the same AdUtils call as in the Test branch.
                        AdUtils.loadAdmobNativeBannerAd(activity,findViewById(R.id.ll_native4));

                        templateView.setVisibility(View.VISIBLE);
                        // In live mode the delay is also 3000 ms. The main screen opens that long
                        // after this ad shows.
                        Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Like every delayed hand-off here, this runs even if the user has
                                // already left. finish() is called on this screen.
                                Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {
                        // In live mode the retry of ll_native3 switches to admob3NativeId, since
                        // loadAdmob3NativeInSlot3 reads that id.
                        loadAdmob3NativeInSlot3(activity,findViewById(R.id.ll_native3));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause2) {
                b6.a.t1("Failed to load ad.", cause2);
            }
        }
    }

    /**
     * The entry point for admob3. The next step on success depends on the mode: Test continues
     * with loadAdmob3NativeInSlot2, live continues with loadAdmob1NativeInSlot2. Both put the next
     * ad in ll_native2. On failure it waits 3000 ms and opens the main screen. In live mode it
     * requests admob3NativeId.
     */
    public void loadAdmob3NativeInSlot1(Activity activity, TemplateView templateView) {
        // loadAdmob3NativeInSlot1 is the only chain method that onCreate calls directly. The other
        // four are reached only through callbacks.
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")){
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            // In Test mode every link in the chain requests the same fixed unit, so the slots
            // differ only in which view they fill.
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, "PXPrm1p", adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        // ll_native1 is set here, and it stays filled while the later slots load.
                        templateView.setNativeAd(nativeAd);
                        // Test path: this method fills ll_native1, loadAdmob3NativeInSlot2 fills
                        // ll_native2, loadAdmob3NativeInSlot3 fills ll_native3 and starts the
                        // banner in ll_native4. The main screen opens 3000 ms after that last ad
                        // shows.
                        loadAdmob3NativeInSlot2(activity,findViewById(R.id.ll_native2));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // new Handler() binds to the looper of the thread running this callback.
                        // Example: if the first ad fails at time t, the main screen opens at t +
                        // 3000 ms with every slot empty.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    // finish() closes this screen once the delayed hand-off runs.
                                    finish();
                                }
        }, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            // The request carries the same fixed device string in both modes.
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause) {
                b6.a.t1("Failed to load ad.", cause);
            }
        }else {

            // Live mode uses the alternate id here, while loadAdmob1NativeInSlot2, which follows
            // on success, uses the primary id. So one live admob3 sequence requests both ids.
            String adUnitId = AdConfig.admob3NativeId;
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            // The loader is built for admob3NativeId. onCreate has already checked that this id is
            // not empty before reaching here.
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, adUnitId, adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);
                        // Live path: this method, using the alternate id, fills ll_native1.
                        // loadAdmob1NativeInSlot2, using the primary id, fills ll_native2.
                        // loadAdmob1NativeInSlot3, using the primary id, fills ll_native3 and
                        // starts the banner. If the slot-2 load fails, loadAdmob3NativeInSlot2
                        // fills ll_native2 instead. No method is reached twice in one sequence.
                        loadAdmob1NativeInSlot2(activity,findViewById(R.id.ll_native2));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // Live failure of the first slot behaves the same as in Test: a 3000 ms
                        // wait, then the main screen.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // Only this first request in a sequence is sent from onCreate's call. Each later
                // request is sent from inside a callback of the one before it.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause2) {
                b6.a.t1("Failed to load ad.", cause2);
            }
        }
    }

    /**
     * Shows an ad and continues into ll_native3. Test mode continues with loadAdmob3NativeInSlot3
     * and live mode with loadAdmob1NativeInSlot3. On failure it waits 3000 ms and opens the main
     * screen. In live mode it requests admob3NativeId.
     */
    public void loadAdmob3NativeInSlot2(Activity activity, TemplateView templateView) {
        // Reached in two ways: after slot 1 succeeds in Test mode, or after
        // loadAdmob1NativeInSlot2 fails with a non-empty admob3NativeId.
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")){
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            // The fixed unit is used here, so in Test mode this slot requests the same unit as the
            // other slots.
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, "PXPrm1p", adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        // ll_native2 is filled here. In the fallback case, this is the slot where
                        // the admob1 load failed.
                        templateView.setNativeAd(nativeAd);
                        // The Test and live branches diverge here: Test hands off to
                        // loadAdmob3NativeInSlot3, and the live branch below hands off to
                        // loadAdmob1NativeInSlot3.
                        loadAdmob3NativeInSlot3(activity,findViewById(R.id.ll_native3));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // A failure here ends the chain. Whatever ll_native1 already shows stays
                        // visible for the 3000 ms before the main screen opens.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause) {
                b6.a.t1("Failed to load ad.", cause);
            }
        }else {

            // Live mode reads admob3NativeId. In the fallback case this method therefore requests
            // the alternate id for ll_native2.
            String adUnitId = AdConfig.admob3NativeId;
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, adUnitId, adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);
                        // loadAdmob1NativeInSlot3 is terminal, so the live path ends in navigation
                        // after its ad shows or after its fallback to loadAdmob3NativeInSlot3.
                        loadAdmob1NativeInSlot3(activity,findViewById(R.id.ll_native3));
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // The live failure path waits 3000 ms and navigates, just as the Test
                        // branch does.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            // Sends the live request for the second slot.
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause2) {
                b6.a.t1("Failed to load ad.", cause2);
            }
        }
    }
    /**
     * The last step. Whether the load succeeds or fails, it opens the main screen 3000 ms later,
     * so any path reaching it leaves this screen. In live mode it requests admob3NativeId.
     */
    public void loadAdmob3NativeInSlot3(Activity activity, TemplateView templateView) {
        // This is the last method in the chain, and it calls none of the others.
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")){
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            // In Test mode the fixed unit is requested.
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, "PXPrm1p", adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // This slot starts its banner in ll_native4 with
                        // loadAdmobNativeBannerAdVariant, while loadAdmob1NativeInSlot3 uses
                        // loadAdmobNativeBannerAd for the same slot.
                        AdUtils.loadAdmobNativeBannerAdVariant(activity,findViewById(R.id.ll_native4));

                        templateView.setVisibility(View.VISIBLE);
                        // The hand-off is posted on the value returned by Helpers.showNativeAd.
                        // The main screen opens 3000 ms after the ad shows.
                        Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // Failure has no further fallback here. The main screen opens 3000 ms
                        // after the failure.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause) {
                b6.a.t1("Failed to load ad.", cause);
            }
        }else {

            // Live mode reads admob3NativeId. This is also the id used when
            // loadAdmob1NativeInSlot3 falls back to this method for ll_native3.
            String adUnitId = AdConfig.admob3NativeId;
            final Context context = activity;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            final gu2 adClient = iu2.g.b;
            final jd adapterFactory = Helpers.adapterCreator(adClient);
            final q_2 loaderBuilder = ((q_2)new cu2(adClient, context, adUnitId, adapterFactory).d(context, false));
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // The live branch also uses the variant banner call for ll_native4.
                        AdUtils.loadAdmobNativeBannerAdVariant(activity,findViewById(R.id.ll_native4));

                        templateView.setVisibility(View.VISIBLE);
                        // The live success path is the same as the Test path: show the ad, wait
                        // 3000 ms, then navigate.
                        Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError error) {

                        // The live failure path is the same as the Test path: wait 3000 ms, then
                        // navigate.
                        new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(VPN_AdsClass2.this, VPN_MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }}, 3000);
                    }
                }));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(context, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", ex);
                // The fallback build matches every other load method, so a build error still
                // leaves adLoader usable for the request.
                adLoader = new AdLoader(context, new y1_2(fallback), kt2.a);
            }
            final j1_2 requestBuilder = new j1_2();
            final k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // Sends the final live request. Either listener above ends this screen 3000 ms
                // after it fires.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b,adRequest));
            } catch (RemoteException cause2) {
                b6.a.t1("Failed to load ad.", cause2);
            }
        }
    }

}
