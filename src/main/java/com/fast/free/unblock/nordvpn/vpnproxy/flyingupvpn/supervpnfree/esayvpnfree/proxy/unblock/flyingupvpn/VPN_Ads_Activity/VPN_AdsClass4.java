/*
 * Shows a screen of up to four native ad slots and then moves on to VPN_AdsClass5. onCreate picks
 * the ad source from AdConfig: the "admob1" source loads ll_native1 through listener classes from
 * the ads package, the "fb" source loads a native banner into ll_fb_native1, and the "admob3"
 * source starts a chain of loadAdmob*NativeInSlot* methods. Each chain link builds its own loader
 * and shows a loaded ad in its TemplateView. It then calls the next link, and on failure it may
 * hand the slot to another link or schedule the forward after 3000 ms. Every link looks up later
 * slots and starts VPN_AdsClass5 through VPN_AdsClass4.this, so the Activity argument only feeds
 * the SDK calls and the ll_native4 banner. onDestroy releases the Facebook ad held in
 * fbNativeBannerAd and the shared AdUtils.rewardedVideoAd.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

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

import analytics.AdAnalytics;

import app.ads.AdUtils;
import app.ads2.AdConfig;

import ads.AdFailedLoader4;
import ads.AdmobNativeLoadedListener4;
import ads.FbNativeAdListener4;

import util.Helpers;

/**
 * Keeps no chain state besides fbNativeBannerAd. Progress through the slots lives only in which
 * callback fires next, so each link decides the next step on its own from adMode and the id fields
 * it reads at that moment.
 */
public class VPN_AdsClass4 extends AdScreenActivity {

    /**
     * Set only in the fb branch of onCreate and kept so onDestroy can destroy it; it stays null
     * when an AdMob source or no source is used.
     */
    public NativeBannerAd fbNativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById below, since ll_native1 to
        // ll_native4 and ll_fb_native1 all come from it; a lookup before this line would return
        // null.
        setContentView(R.layout.vpn_activity_ads2);
        // When ads are disabled, nothing loads and the last else starts VPN_AdsClass5 at once.
        if (AdConfig.adsEnabled) {
            // AdConfig.adNetwork must not be null, since equals is called on it. Any value other
            // than "admob1", "admob3" and "fb" falls to the last else and forwards at once.
            if (AdConfig.adNetwork.equals("admob1")) {
                // An empty admob1NativeId skips loading for this source even in Test mode, where
                // the request does not use that id at all.
                if (!AdConfig.admob1NativeId.equals("")) {
                    // ll_native1 is the first slot. What happens after it loads or fails is
                    // decided by AdmobNativeLoadedListener4 and AdFailedLoader4, which both
                    // receive this screen, not by the chain methods below.
                    TemplateView templateView = findViewById(R.id.ll_native1);
                    // Initialized before any loader is built; the chain methods repeat this call
                    // at each link, so none of them depends on this one having run.
                    MobileAds.initialize(this);

                    // Test mode swaps the configured id for the fixed unit string that every Test
                    // branch in this file uses.
                    if (AdConfig.adMode.equals("Test")) {
                        // Throws with the given message if the context is null, before any SDK
                        // object is built.
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 settings = iu2.g.b;
                        // The same settings object feeds both the adapter creator and cu2 on the
                        // next line.
                        jd adapterCreator = Helpers.adapterCreator(settings);
                        // The unit string passed to cu2 is the only thing that differs between the
                        // Test and live setups in onCreate; every later step is the same in both.
                        q_2 adManager = (q_2)
                                new cu2(settings, this, "PXPrm1p", adapterCreator).d(this, false);

                        // Wrapped in ng and registered on adManager below, before the request is
                        // sent in the last step, so an ad that arrives has this listener to reach.
                        AdmobNativeLoadedListener4 listener = new AdmobNativeLoadedListener4(this, templateView, this);

                        // A RemoteException is caught for this step alone and passed with a
                        // message to b6.a.C1, and setup goes on with the next step.
                        try {
                            adManager.x2(new ng(listener));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to add google native ad listener", ex);
                        }

                        // The failure side for ll_native1 lives in AdFailedLoader4, which also
                        // receives this screen twice.
                        AdFailedLoader4 adListener = new AdFailedLoader4(this, this);

                        AdLoader adLoader;

                        try {
                            // Registered, like the success listener, before the loader is built
                            // from adManager.b() and before the request goes out.
                            adManager.p0(new dt2(adListener));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to set AdListener.", ex);
                        }

                        // If building the loader throws, a loader is still made around the error
                        // from Helpers.failedLoader. adLoader is therefore always assigned, and the request step
                        // below still runs.
                        try {
                            adLoader = new AdLoader(this, adManager.b(), kt2.a);
                        } catch (RemoteException ex) {
                            z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                            adLoader = new AdLoader(this, new y1_2(loaderError), kt2.a);
                        }

                        // requestBuilder.d and the builder itself both go to
                        // Helpers.requestWithTestDevice, which returns the finished request.
                        j1_2 requestBuilder = new j1_2();

                        // The same fixed device string is passed in the Test and the live branches
                        // throughout this file, whatever adMode holds.
                        k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

                        try {
                            // Sends the request last, after both listeners are in place; the
                            // result comes back later through those listeners, not as a return
                            // value.
                            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
                        } catch (RemoteException ex) {
                            // Here the error goes to b6.a.t1 instead of C1, and neither listener
                            // is called for it by the code shown.
                            b6.a.t1("Failed to load ad.", ex);
                        }

                    } else {
                        // Live mode uses the configured admob1NativeId for the ll_native1 slot.
                        String adUnitId = AdConfig.admob1NativeId;
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 settings = iu2.g.b;
                        jd adapterCreator = Helpers.adapterCreator(settings);
                        // Built from admob1NativeId; otherwise the steps match the Test branch
                        // above, including the same listener classes and fallback loader.
                        q_2 adManager = (q_2)
                                new cu2(settings, this, adUnitId, adapterCreator).d(this, false);

                        // Same success listener as in Test mode, so ll_native1 behaves the same in
                        // both modes once an ad arrives.
                        AdmobNativeLoadedListener4 listener = new AdmobNativeLoadedListener4(this, templateView, this);

                        try {
                            adManager.x2(new ng(listener));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to add google native ad listener", ex);
                        }

                        AdFailedLoader4 adListener = new AdFailedLoader4(this, this);

                        AdLoader adLoader;

                        try {
                            // Failure handling for the live unit also goes to AdFailedLoader4.
                            adManager.p0(new dt2(adListener));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to set AdListener.", ex);
                        }

                        try {
                            // If adManager.b() throws, the loader is built around the error from
                            // Helpers.failedLoader, as in the Test branch.
                            adLoader = new AdLoader(this, adManager.b(), kt2.a);
                        } catch (RemoteException ex) {
                            z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                            adLoader = new AdLoader(this, new y1_2(loaderError), kt2.a);
                        }

                        j1_2 requestBuilder = new j1_2();
                        k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

                        try {
                            // Sent last, after both listeners are registered.
                            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
                        } catch (RemoteException ex) {
                            b6.a.t1("Failed to load ad.", ex);
                        }
                    }
                } else {
                    // Forward for the admob1 source with no id: start VPN_AdsClass5 and finish, so
                    // Back does not return to this empty screen.
                    Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                    startActivity(i);
                    finish();
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (!AdConfig.admob3NativeId.equals("")) {
                    // The "admob3" network starts the chain at loadAdmob3NativeInSlot1, which
                    // fills ll_native1.
                    loadAdmob3NativeInSlot1(VPN_AdsClass4.this, findViewById(R.id.ll_native1));
                } else {
                    // No admob3NativeId means no chain; forward at once.
                    Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                    startActivity(i);
                    finish();
                }
            }
            /* ======================================= fb native ads ===========================================*/
            else if (AdConfig.adNetwork.equals("fb")) {

                // As with the AdMob sources, an empty fbNativeId forwards at once, even though
                // Test mode would not use it.
                if (!AdConfig.fbNativeId.equals("")) {
                    // ll_fb_native1 is a NativeAdLayout, separate from the TemplateView slots that
                    // the AdMob paths fill.
                    final NativeAdLayout nativeAdLayout = findViewById(R.id.ll_fb_native1);
                    // In Test mode a fixed placement string replaces fbNativeId.
                    if (AdConfig.adMode.equals("Test")) {

                        fbNativeBannerAd = new NativeBannerAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                    } else {

                        fbNativeBannerAd = new NativeBannerAd(this, AdConfig.fbNativeId);
                    }
                    // The listener is attached through the load config, so it is in place before
                    // the load starts; it gets this activity twice and the layout to fill.
                    fbNativeBannerAd.loadAd(fbNativeBannerAd.buildLoadAdConfig().withAdListener(
                            new FbNativeAdListener4(VPN_AdsClass4.this, VPN_AdsClass4.this, nativeAdLayout)
                    ).build());

                    // Counted once per request, right after loadAd is issued, and only for the fb
                    // source.
                    AdAnalytics.onNativeAdRequested();
                    return;


                } else {
                    // Forward when fbNativeId is empty; no ad is requested and nothing is counted.
                    Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                    startActivity(i);
                    finish();
                }


            } else {
                // Reached for any adNetwork value that none of the three branches matches.
                Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                startActivity(i);
                finish();
            }

        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // AdUtils.rewardedVideoAd is shared static state, so this releases whatever rewarded ad it
        // holds, whichever screen loaded it, and sets it to null so later readers see no ad.
        if (AdUtils.rewardedVideoAd != null) {
            AdUtils.rewardedVideoAd.destroy();
            AdUtils.rewardedVideoAd = null;
        }

        // Non-null only if the fb branch of onCreate ran and created the banner ad.
        if (fbNativeBannerAd != null) {
            fbNativeBannerAd.destroy();
        }
        // super.onDestroy runs last, after both ads are released.
        super.onDestroy();
    }

    /**
     * Link for ll_native2 of the AdMob chain; outside Test mode it uses admob1NativeId. On success
     * it shows the ad in templateView and hands ll_native3 to loadAdmob1NativeInSlot3. On failure
     * it tries loadAdmob3NativeInSlot2 in ll_native2.
     */
    public void loadAdmob1NativeInSlot2(final Activity activity, final TemplateView templateView) {
        // Called again at each link, so this link works whether it is entered from onCreate or
        // from another link's callback.
        MobileAds.initialize(activity);

        // adMode is read at each call, not once for the whole chain; every link checks it again
        // when its turn comes.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            q_2 adManager = (q_2)
                    new cu2(settings, activity, "PXPrm1p", adapterCreator).d(activity, false);

            // findViewById inside this callback is the outer screen's, so ll_native3 is looked up
            // in VPN_AdsClass4 even if a different Activity was passed in.
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    // The slot is made visible only once an ad is set, so an empty slot keeps the
                    // visibility it has in the layout.
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    loadAdmob1NativeInSlot3(activity, findViewById(R.id.ll_native3));

                }
            };

            try {
                // Registered before the request goes out in the last step, as in onCreate.
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // With no admob3NativeId there is no fallback. This method then never
                    // forwards, and the screen stays where it is.
                    if (!AdConfig.admob3NativeId.equals("")) {
                        loadAdmob3NativeInSlot2(activity, findViewById(R.id.ll_native2));
                    }

                }
            };

            AdLoader adLoader;

            try {
                // The failure listener goes on the same adManager as the success listener, before
                // the loader is built.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                // On a RemoteException the loader is built around Helpers.failedLoader's result
                // instead, so the request step still has a loader.
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();

            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // The outcome comes back only through the two listeners above.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }


        } else {
            // In live mode, the loadAdmob1Native* links use admob1NativeId and the
            // loadAdmob3Native* links use admob3NativeId.
            String adUnitId = AdConfig.admob1NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            // Only the unit string differs from the Test branch; both callbacks here are the same
            // as there.
            q_2 adManager = (q_2)
                    new cu2(settings, activity, adUnitId, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // Example, live admob3 source with every load ok: slot 1 (admob3) leads here,
                    // this slot 2 (admob1) calls slot 3 (admob1), and that one starts the
                    // ll_native4 banner and forwards 3000 ms later.
                    loadAdmob1NativeInSlot3(activity, findViewById(R.id.ll_native3));

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // admob3NativeId is checked when the failure arrives, not when this link
                    // started.
                    if (!AdConfig.admob3NativeId.equals("")) {
                        loadAdmob3NativeInSlot2(activity, findViewById(R.id.ll_native2));
                    }

                }
            };

            AdLoader adLoader;

            try {
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last, after both listeners are registered.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }
        }
    }

    /**
     * Link for ll_native3; outside Test mode it also uses admob1NativeId. Success shows the ad,
     * starts a banner in ll_native4 and forwards after 3000 ms. Failure gives the same ll_native3
     * slot to loadAdmob3NativeInSlot3.
     */
    public void loadAdmob1NativeInSlot3(final Activity activity, final TemplateView templateView) {
        // Re-initialized here as well, since this link can be entered from loadAdmob1NativeInSlot2
        // or loadAdmob3NativeInSlot2.
        MobileAds.initialize(activity);

        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            q_2 adManager = (q_2)
                    new cu2(settings, activity, "PXPrm1p", adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // The ll_native4 banner is started through AdUtils.loadAdmobNativeBannerAd and
                    // is not waited for. The forward below is timed from this point, not from when
                    // the banner loads.
                    AdUtils.loadAdmobNativeBannerAd(activity, findViewById(R.id.ll_native4));
                    // new Handler() binds to the Looper of the thread running this callback. After
                    // 3000 ms it opens VPN_AdsClass5 and finishes this screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses VPN_AdsClass4.this, not the activity argument, so this screen
                            // is the one that starts the next and finishes.
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Failure retries the same ll_native3 slot through loadAdmob3NativeInSlot3.
                    loadAdmob3NativeInSlot3(activity, findViewById(R.id.ll_native3));

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built, like the success listener.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();

            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last; only one of the two callbacks is expected to move the chain on from
                // here.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }


        } else {
            // admob1NativeId is read when this link runs.
            String adUnitId = AdConfig.admob1NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            q_2 adManager = (q_2)
                    new cu2(settings, activity, adUnitId, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // Same banner loader as in Test mode for ll_native4.
                    AdUtils.loadAdmobNativeBannerAd(activity, findViewById(R.id.ll_native4));
                    // Same 3000 ms forward as in Test mode, timed from this success.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Live mode also retries ll_native3, now with admob3NativeId.
                    loadAdmob3NativeInSlot3(activity, findViewById(R.id.ll_native3));

                }
            };

            AdLoader adLoader;

            try {
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last, after both listeners are registered.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }
        }
    }

    /**
     * Link for ll_native1, and the start of the "admob3" network. onCreate calls it only when
     * admob3NativeId is set, so the fallback from loadAdmob1NativeInSlot2 to
     * loadAdmob3NativeInSlot2 always applies here. Every success or failure path ends in a delayed
     * forward to VPN_AdsClass5. For example, live: slot 1 (admob3) ok, then slot 2 (admob1)
     * fails, then slot 2 (admob3) ok, then slot 3 (admob1) fails, then slot 3 (admob3) forwards.
     */
    public void loadAdmob3NativeInSlot1(final Activity activity, final TemplateView templateView) {
        // Called here too, since this link is the first one the "admob3" source reaches.
        MobileAds.initialize(activity);

        // Example in Test mode: slot 1 ok leads to loadAdmob3NativeInSlot2, slot 2 ok leads to
        // loadAdmob3NativeInSlot3, and slot 3 ok starts the ll_native4 banner and forwards 3000 ms
        // later. Test mode never enters the loadAdmob1Native* links from here.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            q_2 adManager = (q_2)
                    new cu2(settings, activity, "PXPrm1p", adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // In Test mode, a success here continues with loadAdmob3NativeInSlot2 into
                    // ll_native2.
                    loadAdmob3NativeInSlot2(activity, findViewById(R.id.ll_native2));

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Failure at the first slot ends the chain: no other slot is tried, and the
                    // screen forwards after 3000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses VPN_AdsClass4.this, so it is always this screen that forwards
                            // and finishes.
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built and before the request is sent.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();

            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last; the chain goes on only from one of the two callbacks above.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }


        } else {
            // Live mode uses admob3NativeId for this link.
            String adUnitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            // Built from admob3NativeId, which onCreate has already checked is not empty before
            // calling this link.
            q_2 adManager = (q_2)
                    new cu2(settings, activity, adUnitId, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // The live branch goes back to loadAdmob1NativeInSlot2 and so switches to
                    // admob1NativeId. The Test branch at this point goes on to
                    // loadAdmob3NativeInSlot2 instead.
                    loadAdmob1NativeInSlot2(activity, findViewById(R.id.ll_native2));

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Live failure at slot 1 also forwards after 3000 ms without trying another
                    // slot.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built, as in the Test branch.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last, after both listeners are registered.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }
        }

    }

    /**
     * Fallback link for ll_native2; outside Test mode it uses admob3NativeId. After a success, Test
     * mode continues with loadAdmob3NativeInSlot3 and live mode with loadAdmob1NativeInSlot3; both
     * fill ll_native3. A failure forwards after 3000 ms.
     */
    public void loadAdmob3NativeInSlot2(final Activity activity, final TemplateView templateView) {
        // Re-initialized, since this link is entered from loadAdmob3NativeInSlot1 or as the
        // fallback from loadAdmob1NativeInSlot2.
        MobileAds.initialize(activity);

        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            q_2 adManager = (q_2)
                    new cu2(settings, activity, "PXPrm1p", adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // In Test mode, a success here continues with loadAdmob3NativeInSlot3 in
                    // ll_native3.
                    loadAdmob3NativeInSlot3(activity, findViewById(R.id.ll_native3));

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // A failure here ends the chain rather than trying ll_native3, even when this
                    // link was itself a fallback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Forwards from VPN_AdsClass4.this, not from the activity argument.
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built and the request is sent.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();

            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last; the result only arrives through the two listeners.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }


        } else {
            // Live mode uses admob3NativeId for this link.
            String adUnitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            // Built from admob3NativeId, which is only non-empty here when this link was reached
            // through a check in onCreate or loadAdmob1NativeInSlot2.
            q_2 adManager = (q_2)
                    new cu2(settings, activity, adUnitId, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // Live mode returns to admob1NativeId here, for the ll_native3 slot.
                    loadAdmob1NativeInSlot3(activity, findViewById(R.id.ll_native3));

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Live failure at this slot also forwards after 3000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built, as in the Test branch.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last, after both listeners are registered.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }
        }
    }

    /**
     * Last link; outside Test mode it uses admob3NativeId. Success and failure both forward after
     * 3000 ms, so every call that gets a callback leaves the screen.
     */
    public void loadAdmob3NativeInSlot3(final Activity activity, final TemplateView templateView) {
        // Re-initialized, since this link is entered from loadAdmob1NativeInSlot3 on failure or
        // from loadAdmob3NativeInSlot2 on success in Test mode.
        MobileAds.initialize(activity);

        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            q_2 adManager = (q_2)
                    new cu2(settings, activity, "PXPrm1p", adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // Here the banner in ll_native4 uses the variant loader, not the plain one
                    // that loadAdmob1NativeInSlot3 uses.
                    AdUtils.loadAdmobNativeBannerAdVariant(activity, findViewById(R.id.ll_native4));
                    // Both callbacks forward after the same delay, so the screen leaves 3000 ms
                    // after this link's result either way.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Failure at the last slot gives up on ll_native3 and forwards; no further
                    // slot is tried.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built and the request is sent.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();


            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last; whichever of the two listeners fires schedules the forward.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }


        } else {
            // Live mode uses admob3NativeId for this link.
            String adUnitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 settings = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(settings);
            // Built from admob3NativeId, as in the other admob3 links.
            q_2 adManager = (q_2)
                    new cu2(settings, activity, adUnitId, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);
                    // Live mode also uses the variant banner loader for ll_native4.
                    AdUtils.loadAdmobNativeBannerAdVariant(activity, findViewById(R.id.ll_native4));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            try {
                adManager.x2(new ng(listener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Same 3000 ms forward as on success, so a failure here still leaves the
                    // screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass4.this, VPN_AdsClass5.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);

                }
            };

            AdLoader adLoader;

            try {
                // Registered before the loader is built, as in the Test branch.
                adManager.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }

            try {
                adLoader = new AdLoader(activity, adManager.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 loaderError = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(loaderError), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Sent last, after both listeners are registered; this is the final request of the
                // chain.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException ex) {
                b6.a.t1("Failed to load ad.", ex);
            }
        }
    }
}
