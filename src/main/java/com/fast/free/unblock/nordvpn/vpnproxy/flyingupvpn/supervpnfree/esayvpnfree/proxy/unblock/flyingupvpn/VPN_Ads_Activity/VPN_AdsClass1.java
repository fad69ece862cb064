/*
 * Shows an ad screen and then moves on to VPN_MainActivity. When AdConfig.adsEnabled is set, it
 * fills four banner frames and one native slot from the network named by AdConfig.adNetwork.
 * onCreate reads the shared static AdConfig twice in a row: once to pick a banner loader in
 * AdUtils, and once to pick how the native slot is filled. For "admob1" the native loader is built
 * inline. For "admob3" it is built by loadNativeAd, and for "fb" a NativeBannerAd is used. The
 * screen is left through delayed Runnables posted here or through listener classes that receive
 * the activity, and each Runnable here finishes this screen after starting the main one.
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
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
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

import app.ads2.AdConfig;

import app.ads.AdUtils;

import ads.AdsClass1ErrorListener;
import ads.AdsClass1ShownListener;
import ads.FbNativeAdListener1;
import ads.NativeAdFailHandler;
import ads.TemplateAdShowListener;

import util.Helpers;

/**
 * Splash-style screen that fills four banner slots and one native slot from the network named in
 * AdConfig.adNetwork, then moves on to VPN_MainActivity. When adsEnabled is false, nothing loads
 * and onCreate moves on at once.
 */
public class VPN_AdsClass1 extends AdScreenActivity {
    /**
     * Holds the Facebook native banner created in the "fb" branch of onCreate. Because it sits in
     * a field, the ad object stays reachable after onCreate returns while its load runs. It stays
     * null for every other network.
     */
    public NativeBannerAd nativeBannerAd;

    /**
     * Each network is handled in two passes, banners first and then the native slot. In either
     * pass, an empty id for the chosen network waits 5000 ms and then opens VPN_MainActivity. For
     * example, with "admob3", a set banner id and an empty native id, four secondary banners load
     * and the main screen opens 5 s later. A network string that matches none of the three cases
     * opens the main screen at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain fl_banner1 to fl_banner4, ll_native and ll_fb_native, because
        // the branches below look these up by id and cast them.
        setContentView(R.layout.vpn_activity_ads1);
        if (AdConfig.adsEnabled) {
            // String.equals is called on the configured value, so AdConfig.adNetwork must be
            // non-null before this screen starts or this line throws.
            if (AdConfig.adNetwork.equals("admob1")) {
                // An empty id means this network has no banner, so a timed exit replaces the four
                // loads.
                if (!AdConfig.admob1BannerId.equals("")) {
                    // Each call gets the activity and one frame; loading and showing the banner
                    // inside that frame is done by AdUtils.
                    AdUtils.loadAdManagerBanner(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner1));
                    AdUtils.loadAdManagerBanner(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner2));
                    AdUtils.loadAdManagerBanner(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner3));
                    AdUtils.loadAdManagerBanner(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner4));
                } else {
                    // Handler() with no looper binds to the thread running onCreate, which is the
                    // main thread, so the Runnable runs there after 5000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (!AdConfig.admob3BannerId.equals("")) {
                    // The "admob3" network fills the same four frames through AdUtils' secondary
                    // Ad Manager banner loader.
                    AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner1));
                    AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner2));
                    AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner3));
                    AdUtils.loadAdManagerBannerSecondary(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner4));
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (!AdConfig.fbBannerId.equals("")) {
                    // The "fb" network fills the same four frames through AdUtils.loadBannerAd.
                    AdUtils.loadBannerAd(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner1));
                    AdUtils.loadBannerAd(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner2));
                    AdUtils.loadBannerAd(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner3));
                    AdUtils.loadBannerAd(VPN_AdsClass1.this, (FrameLayout) findViewById(R.id.fl_banner4));
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 5000);
                }
            } else {
                // No known network, so the banners are skipped and the screen is left at once.
                startActivity(new Intent(VPN_AdsClass1.this, VPN_MainActivity.class));
                finish();
            }

            // This second pass over the same network string decides how the ll_native slot is
            // filled. It runs even after the first pass has scheduled or started an exit.
            if (AdConfig.adNetwork.equals("admob1")) {
                if (!AdConfig.admob1NativeId.equals("")) {
                    TemplateView templateView = findViewById(R.id.ll_native);
                    // MobileAds.initialize is called before the loader is built; the "admob3" path
                    // makes the same call inside loadNativeAd.
                    MobileAds.initialize(VPN_AdsClass1.this);
                    // The native ad loader is assembled through the ads SDK's internal builder
                    AdLoader adLoader;
                    // "Test" mode uses the fixed unit string with the TemplateAdShowListener and
                    // AdsClass1ErrorListener pair. Any other mode uses admob1NativeId with
                    // AdsClass1ShownListener and NativeAdFailHandler. Both branches build the
                    // loader in the same steps.
                    if (AdConfig.adMode.equals("Test")) {
                        // Throws NullPointerException with this message when the context is null;
                        // here the context is the activity itself.
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 loaderFactory = iu2.g.b;
                        jd adapterCreator = Helpers.adapterCreator(loaderFactory);
                        // The builder is created for this activity and unit id, then cast to q_2,
                        // whose x2, p0 and b calls below attach listeners and produce the loader
                        // link.
                        q_2 builder = (q_2) new cu2(loaderFactory, this, "PXPrm1p", adapterCreator).d(this, false);
                        TemplateAdShowListener nativeAdListener = new TemplateAdShowListener(this, templateView);
                        try {
                            // The loaded-ad listener is wrapped in ng before x2. A RemoteException
                            // is only logged, so the loader is still built without that listener.
                            builder.x2(new ng(nativeAdListener));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to add google native ad listener", ex);
                        }
                        AdsClass1ErrorListener adListener1 = new AdsClass1ErrorListener(this);
                        try {
                            // The failure listener follows the same pattern: it is wrapped in dt2
                            // and set through p0, and a failure is only logged.
                            builder.p0(new dt2(adListener1));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to set AdListener.", ex);
                        }
                        try {
                            // builder.b() produces the link that the AdLoader sends requests
                            // through; kt2.a is passed as the third argument on both paths.
                            adLoader = new AdLoader(this, builder.b(), kt2.a);
                        } catch (RemoteException ex) {
                            // On a RemoteException, a fallback link from Helpers.failedLoader is
                            // wrapped in y1_2. This keeps adLoader assigned on every path, which
                            // Java requires before the load call below.
                            z1_2 fallbackLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                            adLoader = new AdLoader(this, new y1_2(fallbackLoader), kt2.a);
                        }
                    } else {
                        String ad_unit_id = AdConfig.admob1NativeId;
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 loaderFactory = iu2.g.b;
                        jd adapterCreator = Helpers.adapterCreator(loaderFactory);
                        q_2 builder = (q_2) new cu2(loaderFactory, this, ad_unit_id, adapterCreator).d(this, false);
                        AdsClass1ShownListener nativeAdListener = new AdsClass1ShownListener(this, templateView);
                        try {
                            builder.x2(new ng(nativeAdListener));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to add google native ad listener", ex);
                        }
                        NativeAdFailHandler adListener1 = new NativeAdFailHandler(this);
                        try {
                            builder.p0(new dt2(adListener1));
                        } catch (RemoteException ex) {
                            b6.a.C1("Failed to set AdListener.", ex);
                        }
                        try {
                            adLoader = new AdLoader(this, builder.b(), kt2.a);
                        } catch (RemoteException ex) {
                            z1_2 fallbackLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                            adLoader = new AdLoader(this, new y1_2(fallbackLoader), kt2.a);
                        }
                    }
                    // The request starts from a fresh j1_2. Helpers.requestWithTestDevice takes
                    // its d member, the fixed device hash and the builder itself, and returns the
                    // k1_2 request.
                    j1_2 requestBuilder = new j1_2();
                    k1_2 adrequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                    try {
                        // requestMapper.a converts the request using the loader's b field, and U
                        // on loaderLink starts the load. Results arrive later through the
                        // listeners attached above, and a RemoteException here is only logged.
                        adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adrequest));
                    } catch (RemoteException ex) {
                        b6.a.t1("Failed to load ad.", ex);
                    }
                } else {
                    // An empty admob1 native id leaves the native slot unfilled, and the screen
                    // exits after 5000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (!AdConfig.admob3NativeId.equals("")) {
                    TemplateView templateView = findViewById(R.id.ll_native);
                    // The "admob3" native ad is built in loadNativeAd, whose own callbacks decide
                    // when this screen closes.
                    loadNativeAd(VPN_AdsClass1.this, templateView);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (!AdConfig.fbNativeId.equals("")) {
                    // The listener receives both the Facebook layout and the shared TemplateView,
                    // and it decides what is shown.
                    NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.ll_fb_native);
                    final TemplateView templateView = findViewById(R.id.ll_native);
                    if (AdConfig.adMode.equals("Test")) {
                        // "Test" mode uses this fixed placement string instead of fbNativeId.
                        nativeBannerAd = new NativeBannerAd(VPN_AdsClass1.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                    } else {
                        nativeBannerAd = new NativeBannerAd(VPN_AdsClass1.this, AdConfig.fbNativeId);
                    }

                    FbNativeAdListener1 adListener = new FbNativeAdListener1(this, VPN_AdsClass1.this, templateView, nativeAdLayout);

                    // The listener is bound to this load through the built load config; loadAd
                    // returns without waiting for the ad.
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
                    // The request is logged as soon as the config is built, before any ad
                    // callback runs.
                    AdAnalytics.logNativeBannerRequested();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 5000);
                }
            } else {
                startActivity(new Intent(VPN_AdsClass1.this, VPN_MainActivity.class));
                finish();
            }
        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass1.this, VPN_MainActivity.class));
            finish();
        }
    }

    /**
     * Builds and sends a Google native ad request for the "admob3" network and shows the result in
     * templateView. Unlike the "admob1" path, its listeners are inline. A loaded ad makes
     * templateView visible, is shown through Helpers.showNativeAd, and VPN_MainActivity opens 3000
     * ms later. A failed load opens VPN_MainActivity 3000 ms after the failure. The activity
     * argument is used only to build the loader, while the exit Runnables always start from and
     * finish VPN_AdsClass1.this.
     */
    public void loadNativeAd(Activity activity, TemplateView templateView)
    {
        MobileAds.initialize(activity);
        AdLoader adLoader;

        // "Test" mode swaps admob3NativeId for the fixed unit string, while the listeners and the
        // request are the same in both branches.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 loaderFactory = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(loaderFactory);
            q_2 builder = (q_2) new cu2(loaderFactory, activity, "PXPrm1p", adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd p5b) {
                    // The slot is made visible first, so it is already showing when
                    // Helpers.showNativeAd binds the ad into it.
                    templateView.setVisibility(View.VISIBLE);
                    // The delay is posted on the object Helpers.showNativeAd returns, so the exit
                    // runs 3000 ms after the ad has been handed to the template.
                    Helpers.showNativeAd(templateView, p5b).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                builder.x2(new ng(nativeAdListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }
            // Only onAdFailedToLoad is overridden; every other AdListener event keeps the
            // library's empty default.
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A new Handler is created inside the callback, so it binds to the looper of
                    // whichever thread delivers the failure.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                builder.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            try {
                // As in onCreate, a failed build falls back to the link from Helpers.failedLoader,
                // so adLoader is always assigned before the request is sent.
                adLoader = new AdLoader(activity, builder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallbackLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(fallbackLoader), kt2.a);
            }
        } else {
            // Outside test mode the unit id comes from AdConfig.admob3NativeId, which onCreate has
            // already checked is non-empty before calling this method.
            String ad_unit_id = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 loaderFactory = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(loaderFactory);
            q_2 builder = (q_2) new cu2(loaderFactory, activity, ad_unit_id, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd p5b) {
                    templateView.setVisibility(View.VISIBLE);
                    Helpers.showNativeAd(templateView, p5b).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                builder.x2(new ng(nativeAdListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(VPN_AdsClass1.this, VPN_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                builder.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            try {
                adLoader = new AdLoader(activity, builder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 fallbackLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(activity, new y1_2(fallbackLoader), kt2.a);
            }
        }
        j1_2 requestBuilder = new j1_2();
        // The request is built the same way as on the "admob1" path in onCreate, with the same
        // fixed device hash.
        k1_2 adrequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // Starts the load, after which the inline listeners above decide when the screen
            // closes; a RemoteException here is only logged.
            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adrequest));
        } catch (RemoteException ex) {
            b6.a.t1("Failed to load ad.", ex);
        }
    }
}
