package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.app.Activity;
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
import com.google.android.gms.ads.MobileAds;

import app.ads.AdUtils;
import app.ads2.AdConfig;

import ads.AdFailedLoader7;
import ads.FbNativeAdListener7;
import ads.NativeAdListener7;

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

import util.Helpers;

/**
 * Activity that fills up to four native ad slots one after another and then either opens
 * VPN_MainActivity or starts another VPN_AdsClass7. Each loader method wires a load listener that
 * moves the chain forward and a failure listener that falls back or exits. The chain runs
 * ll_native1, then ll_native2, then ll_native3, then a banner in ll_native4.
 */
public class VPN_AdsClass7 extends AdScreenActivity {

    /**
     * Kept in a field so the ad object stays reachable while its load is pending, after onCreate
     * has returned.
     */
    public NativeBannerAd nativeBannerAd;

    /**
     * Picks an ad network from AdConfig.adNetwork and starts the first load. Every branch that
     * starts a load returns early, so the activity stays open until a listener navigates away.
     * Every branch that cannot load builds an Intent for VPN_MainActivity and falls through to the
     * redirect at the end. When adsEnabled is false, none of this runs and the main screen opens at
     * once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the slot lookups return null.
        setContentView(R.layout.vpn_activity_ads2);

        if (AdConfig.adsEnabled) {
            Intent intent;
            // The adNetwork strings are compared exactly, so a case difference such as "AdMob1"
            // falls into the final else and goes straight to the main screen.
            if(AdConfig.adNetwork.equals("admob1")) {
                // An empty unit id means this slot is not configured, so the screen skips ads and
                // redirects.
                if (!AdConfig.admob1NativeId.equals("")) {
                    TemplateView ll_native1 = findViewById(R.id.ll_native1);
                    MobileAds.initialize(this);
                    // Test mode requests the fixed unit string instead of the configured id. Apart
                    // from the listener classes, the rest of the request is built the same way in
                    // both branches.
                    if (AdConfig.adMode.equals("Test")) {
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 adServices = iu2.g.b;
                        jd adRequestInfo = Helpers.adapterCreator(adServices);
                        cu2 adLoaderCreator = new cu2(adServices, this, "PXPrm1p", adRequestInfo);
                        q_2 adLoaderApi = (q_2) adLoaderCreator.d(this, false);
                        NativeAdListener7 listener = new NativeAdListener7(this, ll_native1, this);
                        // Each remote call is wrapped on its own, so a failure to register one
                        // listener is logged and the remaining steps still run.
                        try {
                            adLoaderApi.x2(new ng(listener));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to add google native ad listener", e);
                        }
                        AdFailedLoader7 adlistener = new AdFailedLoader7(this, this);
                        try {
                            adLoaderApi.p0(new dt2(adlistener));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to set AdListener.", e);
                        }
                        AdLoader adLoaderHolder;
                        try {
                            // If building the loader throws, a holder wrapping the error is
                            // created instead, so adLoaderHolder is always assigned before the
                            // load call below.
                            adLoaderHolder = new AdLoader(this, adLoaderApi.b(), kt2.a);
                        } catch (RemoteException e) {
                            z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                            y1_2 errorWrapper = new y1_2(error);
                            adLoaderHolder = new AdLoader(this, errorWrapper, kt2.a);
                        }
                        j1_2 params = new j1_2();
                        k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
                        try {
                            adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
                        } catch (RemoteException e) {
                            b6.a.t1("Failed to load ad.", e);
                        }
                    } else {
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 adServices = iu2.g.b;
                        jd adRequestInfo = Helpers.adapterCreator(adServices);
                        cu2 adLoaderCreator = new cu2(adServices, this, AdConfig.admob1NativeId, adRequestInfo);
                        q_2 adLoaderApi = (q_2) adLoaderCreator.d(this, false);
                        NativeAdListener7 listener = new NativeAdListener7(this, ll_native1, this);
                        try {
                            adLoaderApi.x2(new ng(listener));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to add google native ad listener", e);
                        }
                        AdFailedLoader7 adlistener = new AdFailedLoader7(this, this);
                        try {
                            adLoaderApi.p0(new dt2(adlistener));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to set AdListener.", e);
                        }
                        AdLoader adLoaderHolder;
                        try {
                            adLoaderHolder = new AdLoader(this, adLoaderApi.b(), kt2.a);
                        } catch (RemoteException e) {
                            z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                            y1_2 errorWrapper = new y1_2(error);
                            adLoaderHolder = new AdLoader(this, errorWrapper, kt2.a);
                        }
                        j1_2 params = new j1_2();
                        k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
                        try {
                            adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
                        } catch (RemoteException e) {
                            b6.a.t1("Failed to load ad.", e);
                        }
                    }
                    // The return keeps the activity open. Without it, control would reach
                    // startActivity(intent) with intent unassigned.
                    return;
                } else {
                    intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                }
            } else if(AdConfig.adNetwork.equals("admob3")) {
                // The admob3 path checks admob3NativeId and starts the multi-slot chain at
                // ll_native1 through loadAdmob3NativeInSlot1.
                if (!AdConfig.admob3NativeId.equals("")) {
                    TemplateView ll_native1 = findViewById(R.id.ll_native1);
                    loadAdmob3NativeInSlot1(VPN_AdsClass7.this, ll_native1);
                    return;
                } else {
                    intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (!AdConfig.fbNativeId.equals("")) {
                    NativeAdLayout ll_native1 = findViewById(R.id.ll_fb_native1);
                    if (AdConfig.adMode.equals("Test")) {
                        // Test mode uses the fixed placement string instead of fbNativeId.
                        nativeBannerAd = new NativeBannerAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                    } else {
                        nativeBannerAd = new NativeBannerAd(this, AdConfig.fbNativeId);
                    }
                    // The listener receives both this activity and the ll_fb_native1 layout. Any
                    // later navigation for this path is up to FbNativeAdListener7.
                    NativeAdListener listener =  new FbNativeAdListener7(this, VPN_AdsClass7.this, ll_native1);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
                    // The view is tracked as soon as the request is set up, before any ad has
                    // loaded or been shown.
                    AdAnalytics.trackAdView();
                    return;
                } else {
                    intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                }
            } else {
                intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
            }
            // Reached only when no load was started. finish() removes this screen so Back does not
            // return to an empty ad page.
            startActivity(intent);
            finish();
        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass7.this, VPN_MainActivity.class));
            finish();
        }
    }

    /**
     * Releases the rewarded video ad shared through AdUtils and clears the static reference, so
     * later code sees no ad loaded. Cleanup runs before super.onDestroy().
     */
    @Override
    public void onDestroy() {
        if (AdUtils.rewardedVideoAd != null) {
            AdUtils.rewardedVideoAd.destroy();
            AdUtils.rewardedVideoAd = null;
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Fills the second slot (ll_native2). On success it moves on to loadAdmob1NativeInSlot3 for
     * ll_native3. On failure it retries the same slot through loadAdmob3NativeInSlot2, but
     * only when admob3NativeId is set. Otherwise nothing further happens and the activity stays as
     * it is.
     */
    public void loadAdmob1NativeInSlot2(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, "PXPrm1p", adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // findViewById runs against this activity, not the activity parameter, so
                    // ll_native3 must exist in vpn_activity_ads2 even when another Activity is
                    // passed in.
                    loadAdmob1NativeInSlot3(activity, findViewById(R.id.ll_native3));
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    // If admob3NativeId is empty, the failure ends here with no navigation.
                    if (!AdConfig.admob3NativeId.equals("")) {
                        loadAdmob3NativeInSlot2(activity, findViewById(R.id.ll_native2));
                    }
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }
            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, AdConfig.admob1NativeId, adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    loadAdmob1NativeInSlot3(activity, findViewById(R.id.ll_native3));
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    if (!AdConfig.admob3NativeId.equals("")) {
                        loadAdmob3NativeInSlot2(activity, findViewById(R.id.ll_native2));
                    }
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

    /**
     * Fills the third slot (ll_native3). On success it requests the ll_native4 banner and starts
     * the 3 second timer that applies the every-fourth rule. On failure it hands ll_native3 to
     * loadAdmob3NativeInSlot3, which loads the same slot with its own fallback.
     */
    public void loadAdmob1NativeInSlot3(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, "PXPrm1p", adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // The banner request is started before the timer, so the banner has those
                    // three seconds to appear before navigation.
                    AdUtils.loadAdmobNativeBannerAd(activity, findViewById(R.id.ll_native4));
                    // The no-argument Handler binds to the looper of the thread running this
                    // callback. The 3000 ms delay keeps the filled slots on screen for three
                    // seconds before the count check and navigation run.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfig.adShowCount++;
                            // adShowCount lives in AdConfig, not in this instance, so it keeps
                            // counting across every VPN_AdsClass7 launched in the chain. For
                            // example, if it starts at 0, the first three timed completions
                            // (counts 1, 2 and 3) start a fresh VPN_AdsClass7. The fourth (count
                            // 4) goes to VPN_MainActivity and finishes.
                            if(AdConfig.adShowCount % 4 == 0) {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // The fresh copy replaces this one; the back stack does not grow.
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_AdsClass7.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    // A failed load here does not navigate directly. The redirect variant decides
                    // whether to show an ad or exit.
                    loadAdmob3NativeInSlot3(activity, findViewById(R.id.ll_native3));
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }
            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, AdConfig.admob1NativeId, adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    AdUtils.loadAdmobNativeBannerAd(activity, findViewById(R.id.ll_native4));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfig.adShowCount++;
                            if(AdConfig.adShowCount % 4 == 0) {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_AdsClass7.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    loadAdmob3NativeInSlot3(activity, findViewById(R.id.ll_native3));
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

    /**
     * First step of the admob3 chain, filling ll_native1. On failure it waits three seconds and
     * then opens VPN_MainActivity, so a missing first ad still leaves the screen.
     */
    public void loadAdmob3NativeInSlot1(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, "PXPrm1p", adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // In test mode a successful first load goes to loadAdmob3NativeInSlot2.
                    // The live branch below goes to loadAdmob1NativeInSlot2 instead, so the two
                    // modes take different failure paths for the second slot.
                    loadAdmob3NativeInSlot2(activity, findViewById(R.id.ll_native2));
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    // The same 3000 ms delay as the success path keeps the exit timing the same
                    // whether or not an ad loaded.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }
            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, AdConfig.admob3NativeId, adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // The live branch continues with loadAdmob1NativeInSlot2, whose failure
                    // listener can still retry through loadAdmob3NativeInSlot2.
                    loadAdmob1NativeInSlot2(activity, findViewById(R.id.ll_native2));
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

    /**
     * Loads the second slot again as a fallback. On success it continues to the third slot. On
     * failure it always exits to VPN_MainActivity after three seconds, so this step cannot loop
     * back into itself.
     */
    public void loadAdmob3NativeInSlot2(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, "PXPrm1p", adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // Test mode continues to loadAdmob3NativeInSlot3, while the live branch
                    // continues to loadAdmob1NativeInSlot3. Only the latter has a further
                    // fallback on failure.
                    loadAdmob3NativeInSlot3(activity, findViewById(R.id.ll_native3));
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }
            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, AdConfig.admob3NativeId, adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // The live branch goes through loadAdmob1NativeInSlot3, whose failure
                    // retries ll_native3 once through loadAdmob3NativeInSlot3.
                    loadAdmob1NativeInSlot3(activity, findViewById(R.id.ll_native3));
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

    /**
     * Last fallback for the third slot. On success it shows the ad, requests the banner variant
     * for ll_native4, and applies the same every-fourth rule after three seconds. On failure it
     * exits to VPN_MainActivity after three seconds, which ends the chain.
     */
    public void loadAdmob3NativeInSlot3(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, "PXPrm1p", adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    // This uses the banner variant rather than the loader used after
                    // loadAdmob1NativeInSlot3, so the two paths can fill ll_native4
                    // differently.
                    AdUtils.loadAdmobNativeBannerAdVariant(activity, findViewById(R.id.ll_native4));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfig.adShowCount++;
                            if(AdConfig.adShowCount % 4 == 0) {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_AdsClass7.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    // No more fallbacks remain at this point, so a failure always leaves for the
                    // main screen and does not change adShowCount.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }
            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adServices = iu2.g.b;
            jd adRequestInfo = Helpers.adapterCreator(adServices);
            cu2 adLoaderCreator = new cu2(adServices, activity, AdConfig.admob3NativeId, adRequestInfo);
            q_2 adLoaderApi = (q_2) adLoaderCreator.d(activity, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(nativeAd);
                    AdUtils.loadAdmobNativeBannerAdVariant(activity, findViewById(R.id.ll_native4));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfig.adShowCount++;
                            if(AdConfig.adShowCount % 4 == 0) {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(VPN_AdsClass7.this, VPN_AdsClass7.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.x2(new ng(listener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            com.google.android.gms.ads.AdListener adlistener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError event) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass7.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                adLoaderApi.p0(new dt2(adlistener));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            AdLoader adLoaderHolder;
            try {
                adLoaderHolder = new AdLoader(activity, adLoaderApi.b(), kt2.a);
            } catch (RemoteException e) {
                z1_2 error = Helpers.failedLoader("Failed to build AdLoader.", e);
                y1_2 errorWrapper = new y1_2(error);
                adLoaderHolder = new AdLoader(activity, errorWrapper, kt2.a);
            }
            j1_2 params = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(params.d, "B3EEABB8EE11C2BE770B684D95219ECB", params);
            try {
                adLoaderHolder.loaderLink.U(adLoaderHolder.requestMapper.a(adLoaderHolder.b, adRequest));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

}
