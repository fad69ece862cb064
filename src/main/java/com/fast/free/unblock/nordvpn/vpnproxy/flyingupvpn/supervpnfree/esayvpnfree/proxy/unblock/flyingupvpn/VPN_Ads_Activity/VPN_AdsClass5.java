/*
 * Runs an ad screen that shows full-screen, banner and native ads chosen by the static AdConfig
 * settings, then starts VPN_AdsClass6 and finishes. onCreate picks the path. With adType "9" and a
 * non-empty id, it loads a full-screen ad first: admob1 and admob3 wait for MobileAds.initialize
 * to report, and fb loads at once. Every other case calls showAds, which fills four banner
 * containers and one native slot. loadRewardedInterstitial and loadNativeAd are called only from
 * the admob3 branches, and loadRewardedInterstitial calls showAds itself when its ad fails to
 * load. Loaded full-screen ads are kept in static AdUtils fields, and the exits written here leave
 * either at once or from a delayed post of 3000 ms or 5000 ms.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import app.ads2.LoadingDialog;

import ads.AdsClass5FallbackListener;
import ads.AdsClass5BannerErrorListener;
import ads.FbNativeAdListener5;
import ads.AdsClass5RewardedTestLoadCallback;
import ads.AdsClass5TestShownListener;
import ads.AdsClass5ShownListener;
import ads.AdsClass5RewardedLoadCallback;
import ads.RewardedVideoListener;
import ads.AdsClass5SecondaryTestRewardListener;
import ads.AdsClass5SecondaryRewardListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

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

import util.Helpers;

public class VPN_AdsClass5 extends AdScreenActivity {

    /**
     * Assigned only in showAds' fb native branch, to the ad whose load starts there. On every
     * other path it stays null.
     */
    public NativeBannerAd nativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before showAds runs, since showAds and loadNativeAd look up
        // fl_banner1 to fl_banner4, ll_native and ll_fb_native in it. Before setContentView,
        // findViewById would return null.
        setContentView(R.layout.vpn_activity_ads1);
        
        // When AdConfig.adsEnabled is false nothing is loaded. Only adType "9" tries a full-screen ad
        // first; any other type goes straight to showAds.
        if (AdConfig.adsEnabled) {
            // AdConfig.adType, adNetwork and the id fields are compared by calling equals on the
            // field itself, so each must be non-null here or a NullPointerException is thrown.
            if (AdConfig.adType.equals("9")) {
                if (AdConfig.adNetwork.equals("admob1")) {
                        // Example: adType "9", network "admob1" and an admob1InterstitialId of ""
                        // skip the full-screen load, and showAds starts the banners and native ad
                        // at once.
                        if (!AdConfig.admob1InterstitialId.equals("")) {
                            // The interstitial request is built only inside this callback, so it
                            // runs after MobileAds.initialize reports a status.
                            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus status) {
                                // The loading dialog goes up inside the callback, so it appears
                                // only after initialization has reported.
                                LoadingDialog.show(VPN_AdsClass5.this, false);
                                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(builder);

                                // Test mode swaps the literal "PXPrm1p" in for
                                // admob1InterstitialId and uses a different callback class. Both
                                // callback classes get this screen in both constructor slots.
                                if (AdConfig.adMode.equals("Test")) {
                                    RewardedAd.load(VPN_AdsClass5.this, "PXPrm1p", adRequest, new AdsClass5RewardedTestLoadCallback(VPN_AdsClass5.this, VPN_AdsClass5.this));
                                } else {
                                    RewardedAd.load(VPN_AdsClass5.this, AdConfig.admob1InterstitialId, adRequest, new AdsClass5RewardedLoadCallback(VPN_AdsClass5.this, VPN_AdsClass5.this));
                                }
                            }
                            });
                        }
                        else {
                            showAds();
                        }
                }
                else if (AdConfig.adNetwork.equals("admob3")) {
                        if (!AdConfig.admob3InterstitialId.equals("")) {
                            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus status) {
                                // admob3 uses loadRewardedInterstitial, which dismisses the dialog and
                                // falls back to showAds on a load error.
                                loadRewardedInterstitial(VPN_AdsClass5.this);
                            }
                            });
                        }
                        else {
                            showAds();
                        }
                }
                else if (AdConfig.adNetwork.equals("fb")) {
                    // The fb path does not wait for any initialization and starts its load
                    // directly from onCreate. The new ad replaces whatever the static
                    // AdUtils.rewardedVideoAd held before.
                    if (!AdConfig.fbRewardedId.equals("")) {
                        // Test mode replaces the configured fbRewardedId with a fixed placement
                        // string.
                        if (AdConfig.adMode.equals("Test"))
                            AdUtils.rewardedVideoAd = new RewardedVideoAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                        else
                            AdUtils.rewardedVideoAd = new RewardedVideoAd(this, AdConfig.fbRewardedId);

                        RewardedVideoListener rewardedVideoListener = new RewardedVideoListener(this, this);
                        // The listener is attached through the load config built here, so it is
                        // bound to this one load request.
                        AdUtils.rewardedVideoAd.loadAd(AdUtils.rewardedVideoAd.buildLoadAdConfig().withAdListener(rewardedVideoListener).build());

                        // Called right after the load is requested, whatever the load's outcome
                        // turns out to be.
                        AdAnalytics.track();
                    } else {
                        showAds();
                    }
                }
                else {
                    // An adNetwork other than admob1, admob3 or fb reaches showAds, whose final
                    // else branches then open VPN_AdsClass6 without loading anything.
                    showAds();
                }
            }
            else {
                showAds();
            }
                          
        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class));
            // finish removes this screen from the back stack, so Back from VPN_AdsClass6 does not
            // land here again.
            finish();
        }
    }
    
    public static final int ZERO_INDEX = 0;
    /**
     * Makes two passes over AdConfig.adNetwork, first for banners, then for the native slot.
     * Both passes always run. In either pass an empty id waits 5000 ms, then opens VPN_AdsClass6
     * and finishes. An unrecognised network opens it at once. So each pass can schedule its own
     * navigation; the first one to run wins (AdScreenActivity).
     */
    public final void showAds() {
        // First pass, for banners. When the network's banner id is set, each of the four
        // containers gets its own load call, and this pass schedules no navigation, so leaving
        // depends on the native pass.
        if (AdConfig.adNetwork.equals("admob1")) {
            if (!AdConfig.admob1BannerId.equals("")) {
                AdUtils.loadAdManagerBanner(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner1));
                AdUtils.loadAdManagerBanner(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner2));
                AdUtils.loadAdManagerBanner(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner3));
                AdUtils.loadAdManagerBanner(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner4));
            }
            else {
                // A Handler built with no Looper argument posts to the calling thread's Looper.
                // The 5000 ms delay keeps the screen up before it moves on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                        startActivity(intent);
                        finish();
                    }
                }, 5000);
            }
        }
        else if (AdConfig.adNetwork.equals("admob3")) {
            // admob3 fills the same four containers, but through loadAdManagerBannerSecondary
            // instead of loadAdManagerBanner.
            if (!AdConfig.admob3BannerId.equals("")) {
                AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner1));
                AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner2));
                AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner3));
                AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass5.this, (FrameLayout) findViewById(R.id.fl_banner4));
            }
            else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                        startActivity(intent);
                        finish();
                    }
                }, 5000);
            }
        }
        else if (AdConfig.adNetwork.equals("fb")) {
            if (!AdConfig.fbBannerId.equals("")) {
                // fb banners go through AdUtils.loadBannerAd and are gated on fbBannerId rather
                // than an AdMob id.
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner1));
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner2));
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner3));
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner4));
            }
            else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                        startActivity(intent);
                        finish();
                    }
                }, 5000);
            }
        }
        else {
            Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
            startActivity(intent);
            finish();
        }
        
        // Second pass, for the native slot. Example: network "admob1" with admob1BannerId set and
        // admob1NativeId "" loads the four banners, and then only this pass posts the 5000 ms move
        // to VPN_AdsClass6.
        if (AdConfig.adNetwork.equals("admob1")) {
            if (!AdConfig.admob1NativeId.equals("")) {
                TemplateView adView = findViewById(R.id.ll_native);
                // Initialize is called without a listener, so the native load below starts without
                // waiting for it to finish.
                MobileAds.initialize(this);

                // The test and live branches run the same steps and differ only in the ad unit
                // ("PXPrm1p" versus admob1NativeId) and in the two listener classes they register.
                if (AdConfig.adMode.equals("Test")) {
                    // Preconditions.checkNotNull throws a NullPointerException with this message
                    // when given null.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");

                    // One context object, read from iu2.g.b, feeds both Helpers.adapterCreator and
                    // the cu2 builder, so both work from the same instance.
                    gu2 coreContext = iu2.g.b;
                    jd requestInfo = Helpers.adapterCreator(coreContext);

                    // The result of d(this, false) is cast to q_2, and every later step calls this
                    // one delegate. An object of another type would throw ClassCastException here.
                    q_2 delegate = (q_2) new cu2(coreContext, this, "PXPrm1p", requestInfo).d(this, false);
                    AdsClass5TestShownListener nativeAdListener = new AdsClass5TestShownListener(this, adView);

                    // Each call to the delegate sits in its own try. A RemoteException is only
                    // logged, and the following steps still run, so the load is attempted with
                    // whichever listeners did attach.
                    try {
                        delegate.x2(new ng(nativeAdListener));
                    } catch (RemoteException e) {
                        b6.a.C1("Failed to add google native ad listener", e);
                    }

                    // The test branch registers AdsClass5FallbackListener as the ad listener,
                    // while the live branch below uses AdsClass5BannerErrorListener.
                    AdsClass5FallbackListener adListener = new AdsClass5FallbackListener(this);

                    try {
                        delegate.p0(new dt2(adListener));
                    } catch (RemoteException e) {
                        b6.a.C1("Failed to set AdListener.", e);
                    }

                    AdLoader adLoader;
                    try {
                        // If delegate.b() throws, the catch builds the loader around a y1_2 that
                        // wraps Helpers.failedLoader's result. Either way adLoader is assigned, so
                        // the load call below always runs.
                        adLoader = new AdLoader(this, delegate.b(), kt2.a);
                    } catch (RemoteException e) {
                        z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                        adLoader = new AdLoader(this, new y1_2(error), kt2.a);
                    }

                    j1_2 requestBuilder = new j1_2();
                    // The request comes from a fresh j1_2, its d field and a fixed test-device
                    // string. The live branch passes the same string.
                    k1_2 loadOptions = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

                    try {
                        // The options are mapped through requestMapper with adLoader.b, and the
                        // result is handed to loaderLink.U. A RemoteException here is only logged
                        // via b6.a.t1, and this branch schedules no navigation of its own.
                        adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, loadOptions));
                    } catch (RemoteException e) {
                        b6.a.t1("Failed to load ad.", e);
                    }
                }
                else {
                    // The live branch uses the configured admob1NativeId. Apart from its two
                    // listener classes, every step matches the test branch above.
                    String adId = AdConfig.admob1NativeId;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");

                    gu2 context = iu2.g.b;
                    jd requestInfo = Helpers.adapterCreator(context);

                    q_2 delegate = (q_2) new cu2(context, this, adId, requestInfo).d(this, false);
                    AdsClass5ShownListener nativeAdListener = new AdsClass5ShownListener(this, adView);

                    try {
                        delegate.x2(new ng(nativeAdListener));
                    } catch (RemoteException e) {
                        b6.a.C1("Failed to add google native ad listener", e);
                    }

                    AdsClass5BannerErrorListener adListener = new AdsClass5BannerErrorListener(this);

                    try {
                        delegate.p0(new dt2(adListener));
                    } catch (RemoteException e) {
                        b6.a.C1("Failed to set AdListener.", e);
                    }

                    AdLoader adLoader;
                    try {
                        adLoader = new AdLoader(this, delegate.b(), kt2.a);
                    } catch (RemoteException e) {
                        z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                        adLoader = new AdLoader(this, new y1_2(error), kt2.a);
                    }
					
					j1_2 requestBuilder = new j1_2();
                    k1_2 loadOptions = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

                    try {
                        adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, loadOptions));
                    } catch (RemoteException e) {
                        b6.a.t1("Failed to load ad.", e);
                    }
                }
            }
            else {
                // An empty admob1NativeId means no native load, so only this 5000 ms post moves
                // the screen on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                        startActivity(intent);
                        finish();
                    }
                }, 5000);
            }
        }
        else if (AdConfig.adNetwork.equals("admob3")) {
            if (!AdConfig.admob3NativeId.equals("")) {
                // admob3 native loading is handed to loadNativeAd, which handles both success and
                // failure with its own 3000 ms exits.
                loadNativeAd(this, (TemplateView) findViewById(R.id.ll_native));
            }
            else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                        startActivity(intent);
                        finish();
                    }
                }, 5000);
            }
        }
        else if (AdConfig.adNetwork.equals("fb")) {
            if (!AdConfig.fbNativeId.equals("")) {
                // Both the fb layout and the AdMob TemplateView are looked up and handed to
                // FbNativeAdListener5, together with this screen in both of its first two slots.
                NativeAdLayout nativeAdLayout = findViewById(R.id.ll_fb_native);
                TemplateView adView = findViewById(R.id.ll_native);

                // As with the rewarded video, test mode replaces fbNativeId with a fixed placement
                // string.
                if (AdConfig.adMode.equals("Test"))
                    nativeBannerAd = new NativeBannerAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                else
                    nativeBannerAd = new NativeBannerAd(this, AdConfig.fbNativeId);

                FbNativeAdListener5 fbNativeAdListener = new FbNativeAdListener5(this, this, adView, nativeAdLayout);
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());

                // Tracked as soon as the native load is requested, not when it succeeds.
                AdAnalytics.track();
            }
            else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                        startActivity(intent);
                        finish();
                    }
                }, 5000);
            }
        }
        else {
            // An unrecognised network opens VPN_AdsClass6 immediately from this pass as well.
            Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
            startActivity(intent);
            finish();
        }
    }






    //Function to load Native Ad.......
    public void loadNativeAd(Activity activity, TemplateView templateView) {
        // The activity parameter is used for initialization, the loader and the request. The
        // navigation in the listeners, however, always starts from and finishes
        // VPN_AdsClass5.this.
        MobileAds.initialize(activity);
        // The test branch uses the literal unit "PXPrm1p", and the live branch below uses
        // admob3NativeId. All other steps are identical.
        if (AdConfig.adMode.equals("Test")) {
            // This check throws a NullPointerException with the given message when activity is
            // null.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");

            gu2 coreContext = iu2.g.b;
            jd requestInfo = Helpers.adapterCreator(coreContext);

            // One delegate built here receives both listeners and then backs the AdLoader, so the
            // registrations must come before delegate.b() is called.
            q_2 delegate = (q_2) new cu2(coreContext, activity, "PXPrm1p", requestInfo).d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    // On success the slot is made visible and the ad is bound to it. The view
                    // returned by Helpers.showNativeAd then posts the move to VPN_AdsClass6 after 3000 ms, so
                    // the ad stays on screen for 3 seconds.
                    Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };

            try {
                delegate.x2(new ng(nativeAdListener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            // On failure the slot is left untouched and the screen still leaves after 3000 ms. A
            // failed load and a shown ad therefore both end in VPN_AdsClass6 after the same delay.
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadError) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };

            // A RemoteException here leaves no failure listener attached. The catch only logs it.
            try {
                delegate.p0(new dt2(adListener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // On a RemoteException from delegate.b(), a loader is built around a y1_2 that
                // wraps Helpers.failedLoader's result, so the load call below always has a loader.
                adLoader = new AdLoader(activity, delegate.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                adLoader = new AdLoader(activity, new y1_2(error), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            // The request is built from a fresh j1_2 with a fixed test-device string, in both test
            // and live mode.
            k1_2 loadOptions = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // A RemoteException from U is only logged via b6.a.t1 and schedules no navigation.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, loadOptions));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
        else {
            // The live branch reads admob3NativeId. Every following step mirrors the test branch.
            String adId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");

            gu2 context = iu2.g.b;
            jd requestInfo = Helpers.adapterCreator(context);

            q_2 delegate = (q_2) new cu2(context, activity, adId, requestInfo).d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    // The success path mirrors the test branch: the slot is shown, the ad is bound
                    // through Helpers.showNativeAd, and the move is posted on the returned view
                    // after 3000 ms.
                    templateView.setVisibility(View.VISIBLE);
                    Helpers.showNativeAd(templateView, nativeAd).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };

            try {
                delegate.x2(new ng(nativeAdListener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadError) {
                    // The failure path waits 3000 ms and then leaves, as in the test branch.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass5.this, VPN_AdsClass6.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };

            try {
                // If attaching fails, the RemoteException is logged and the loader is still built.
                delegate.p0(new dt2(adListener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // As in the test branch, a failure to build the loader falls back to one around
                // y1_2, so adLoader is always set.
                adLoader = new AdLoader(activity, delegate.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                adLoader = new AdLoader(activity, new y1_2(error), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 loadOptions = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try {
                // Load errors thrown here are logged only.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, loadOptions));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }
    
    
    //Functions to Load Interstitial Ad.......
    public void loadRewardedInterstitial(Activity activity) {
        // The dialog goes up before the request is sent. Both callbacks below dismiss it, on
        // failure and on success alike.
        LoadingDialog.show(activity, false);

        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        // A plain AdRequest from an empty builder, used by both branches.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(builder);

        if (AdConfig.adMode.equals("Test")) {
            // The test branch loads the literal unit "PXPrm1p" through a SecondaryAdHolder.
            RewardedAd.load(activity, "PXPrm1p", adRequest, new SecondaryAdHolder() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadError) {
                    // Clearing the static means a stale ad from an earlier load never stays in
                    // AdUtils.admobRewardedAd after a failure.
                    AdUtils.admobRewardedAd = null;
                    LoadingDialog.dismissLoading();
                    // showAds is the fallback. Example: with admob3 and its ids set, a failed load
                    // here still yields four banners and a native load, whose own callbacks then
                    // move on to VPN_AdsClass6.
                    showAds();
                }

                @Override
                public void onAdLoaded(Object object) {
                    // The loaded object is cast and stored in the shared static AdUtils.admobRewardedAd,
                    // replacing any previous one.
                    AdUtils.admobRewardedAd = (RewardedAd) object;
                    // The dialog is dismissed before show, so it does not sit over the full-screen
                    // ad.
                    LoadingDialog.dismissLoading();
    
                    // A cast of a null object yields null, and in that case show is skipped.
                    if (AdUtils.admobRewardedAd != null) {
                        // Here `this` is the SecondaryAdHolder callback, not the activity, and it
                        // is what the close listener receives.
                        AdUtils.admobRewardedAd.show(VPN_AdsClass5.this, new AdsClass5SecondaryTestRewardListener(this));
                    }
                }
            });
        }
        else {
            // Live mode uses AdConfig.admob3InterstitialId. Unlike the test branch, its close
            // handler is AdsClass5SecondaryRewardListener.
            RewardedAd.load(activity, AdConfig.admob3InterstitialId, adRequest, new RewardAdHolder() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadError) {
                    // Same failure handling as the test branch: clear the static, drop the dialog,
                    // fall back to showAds.
                    AdUtils.admobRewardedAd = null;
                    LoadingDialog.dismissLoading();
                    showAds();
                }

                @Override
                public void onAdLoaded(Object object) {
                    // A result that is not a RewardedAd would throw ClassCastException at this
                    // cast.
                    AdUtils.admobRewardedAd = (RewardedAd) object;
                    // As in the test branch, the dialog is dismissed before the ad is shown.
                    LoadingDialog.dismissLoading();
    
                    if (AdUtils.admobRewardedAd != null) {
                        // As in the test branch, the close listener receives the RewardAdHolder
                        // callback as `this`.
                        AdUtils.admobRewardedAd.show(VPN_AdsClass5.this, new AdsClass5SecondaryRewardListener(this));
                    }
                }
            });
        }
    }

    /** loadRewardedInterstitial's test-unit callback; its close listener reaches the screen via outer. */
    public abstract class SecondaryAdHolder extends RewardedAdLoadCallback {
        /**
         * Fixed to the enclosing screen when the callback is created and never reassigned.
         * RewardAdHolder inherits it, so both holders expose the same screen.
         */
        public final VPN_AdsClass5 outer = VPN_AdsClass5.this;
    }

    /** loadRewardedInterstitial's live-unit callback; its close listener reaches the screen via outer. */
    public abstract class RewardAdHolder extends SecondaryAdHolder {
    }
}
