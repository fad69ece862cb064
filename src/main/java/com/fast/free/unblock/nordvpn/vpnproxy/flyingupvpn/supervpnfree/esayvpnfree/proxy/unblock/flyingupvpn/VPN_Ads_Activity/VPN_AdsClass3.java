/*
 * Shows an ad screen that, driven by the static AdConfig settings, may load an interstitial, fills
 * four banner slots and one native slot, and then moves on to VPN_AdsClass4. onCreate reads
 * adsEnabled, adType, adNetwork and adMode and picks among three networks: admob1, admob3 and fb.
 * Each banner and native branch either starts a load or, when its unit id is empty, posts a 5000
 * ms delay that opens VPN_AdsClass4 and finishes this activity. The admob1 native ad is built
 * inline, the admob3 one goes through loadNativeAd, whose callbacks advance 3000 ms after the ad
 * shows or fails, and the fb one uses a NativeBannerAd kept in nativeBannerAd.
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
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;

import ads.FbNativeAdListener3;
import ads.TemplateRedirectListener3;
import ads.TemplateRedirectTestListener3;
import ads.AdFailedLoader3;
import ads.AdFailedReloader3;

import app.ads.AdUtils;
import app.ads2.AdConfig;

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
 * Keeps no state apart from nativeBannerAd, and every choice comes from AdConfig values read when
 * onCreate runs.
 */
public class VPN_AdsClass3 extends AdScreenActivity {
    /**
     * Set only in onCreate's fb native branch when fbNativeId is non-empty; in every other
     * configuration it stays null.
     */
    public NativeBannerAd nativeBannerAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide fl_banner1 to fl_banner4, ll_native and ll_fb_native, because
        // the passes below look these views up by id and cast them.
        setContentView(R.layout.vpn_activity_ads1);

        if (AdConfig.adsEnabled) {

            // Only adType "9" requests an interstitial. For any other value this block is skipped,
            // but banners and the native ad still load below.
            if (AdConfig.adType.equals("9")) {

                // Example: adNetwork "admob1", adMode "Live" and admob1InterstitialId "abc" lead
                // to loadAndShowInterstitialAd(this, "abc"). With an empty id, no interstitial is
                // requested at all.
                if (AdConfig.adNetwork.equals("admob1")) {
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadAndShowInterstitialAd(this, "PXPrm1p");
                    } else {
                        // In Test mode the configured unit id is not checked, so an empty
                        // admob1InterstitialId still loads the fixed test unit.
                        if (!AdConfig.admob1InterstitialId.equals("")) {
                            AdUtils.loadAndShowInterstitialAd(this, AdConfig.admob1InterstitialId);
                        }
                    }
                } else if (AdConfig.adNetwork.equals("admob3")) {
                    // admob3 uses the Secondary variants of the AdUtils calls, both here and for
                    // banners, and reads the admob3 ids.
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadAndShowInterstitialAdSecondary(this, "PXPrm1p");
                    } else {
                        if (!AdConfig.admob3InterstitialId.equals("")) {
                            AdUtils.loadAndShowInterstitialAdSecondary(this, AdConfig.admob3InterstitialId);
                        }
                    }
                } else {
                    // For fb the interstitial goes through loadInterstitialAdNoCheck. A network
                    // other than admob1, admob3 or fb loads no interstitial.
                    if (AdConfig.adNetwork.equals("fb")) {
                        if (AdConfig.adMode.equals("Test")) {
                            // As with AdMob, Test mode passes the sample placement string and does
                            // not look at fbInterstitialId.
                            AdUtils.loadInterstitialAdNoCheck(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                        } else {
                            if (!AdConfig.fbInterstitialId.equals("")) {
                                AdUtils.loadInterstitialAdNoCheck(this, AdConfig.fbInterstitialId);
                            }
                        }
                    }
                }
            }



            // Banner pass: the same four FrameLayouts are filled whichever network is chosen, and
            // only the AdUtils method differs.
            if (AdConfig.adNetwork.equals("admob1")) {
            // Each AdMob network gates its banners on its own banner id, while fb uses
            // fbBannerId. With no unit id, the screen waits 5000 ms and moves on.
            if (!AdConfig.admob1BannerId.equals("")) {
                AdUtils.loadAdManagerBanner(this, (FrameLayout) findViewById(R.id.fl_banner1));
                AdUtils.loadAdManagerBanner(this, (FrameLayout) findViewById(R.id.fl_banner2));
                AdUtils.loadAdManagerBanner(this, (FrameLayout) findViewById(R.id.fl_banner3));
                AdUtils.loadAdManagerBanner(this, (FrameLayout) findViewById(R.id.fl_banner4));
            } else {
                // The Handler is created on the main thread in onCreate, so the Runnable runs
                // there later. finish() takes this screen off the back stack, so Back does not
                // return to it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
                        startActivity(i);
                        finish();
                    }
                }, 5000);
            }
        } else if (AdConfig.adNetwork.equals("admob3")) {
            if (!AdConfig.admob3BannerId.equals("")) {
                AdUtils.loadAdManagerBannerSecondary(this, (FrameLayout) findViewById(R.id.fl_banner1));
                AdUtils.loadAdManagerBannerSecondary(this, (FrameLayout) findViewById(R.id.fl_banner2));
                AdUtils.loadAdManagerBannerSecondary(this, (FrameLayout) findViewById(R.id.fl_banner3));
                AdUtils.loadAdManagerBannerSecondary(this, (FrameLayout) findViewById(R.id.fl_banner4));
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
                        startActivity(i);
                        finish();
                    }
                }, 5000);
            }
        } else if (AdConfig.adNetwork.equals("fb")) {
            if (!AdConfig.fbBannerId.equals("")) {
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner1));
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner2));
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner3));
                AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner4));
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
                        startActivity(i);
                        finish();
                    }
                }, 5000);
            }
        } else {
            // An unrecognized adNetwork gets no delay, and the next screen opens right away.
            Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
            startActivity(i);
            finish();
        }

        // Native pass: admob1 builds its loader inline here, admob3 hands off to loadNativeAd, and
        // fb uses NativeBannerAd.
        if (AdConfig.adNetwork.equals("admob1")) {
            // This empty check runs before the Test branch, so in Test mode admob1NativeId must
            // still be non-empty for any native ad to load.
            if (!AdConfig.admob1NativeId.equals("")) {
                TemplateView  temp_ad = findViewById(R.id.ll_native);
                // The SDK is initialized just before the loader is built. On the admob3 path,
                // loadNativeAd makes its own call instead.
                MobileAds.initialize(this);
                AdLoader adLoader;
                if (AdConfig.adMode.equals("Test")) {
                    // checkNotNull throws NullPointerException on a null context; given this, it
                    // always passes.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                    // The client and adapter creator feed the builder, and d(this, false) yields
                    // it as q_2. Its x2, p0 and b calls below take the listeners and produce the
                    // loader link.
                    gu2 client = iu2.g.b;
                    jd adapterCreator = Helpers.adapterCreator(client);
                    // Test mode always builds the loader with the fixed test unit instead of
                    // admob1NativeId.
                    q_2 loaderBuilder = (q_2) new cu2(client, this, "PXPrm1p", adapterCreator).d(this, false);
                    // Test mode pairs TemplateRedirectTestListener3 with AdFailedLoader3, and the
                    // live branch uses TemplateRedirectListener3 with AdFailedReloader3. Both get
                    // this activity and the ll_native TemplateView.
                    TemplateRedirectTestListener3 nativeAdListener = new TemplateRedirectTestListener3(this, temp_ad);
                    try {
                        // A RemoteException while registering is only logged, and the build
                        // carries on without that listener.
                        loaderBuilder.x2(new ng(nativeAdListener));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to add google native ad listener", ex);
                    }
                    AdFailedLoader3 adListener = new AdFailedLoader3(this);
                    try {
                        loaderBuilder.p0(new dt2(adListener));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to set AdListener.", ex);
                    }
                    try {
                        // If b() throws, a loader wrapping Helpers.failedLoader is built instead.
                        // This way adLoader is assigned on every path before the load call below.
                        adLoader = new AdLoader(this, loaderBuilder.b(), kt2.a);
                    } catch (RemoteException ex) {
                        z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                        adLoader = new AdLoader(this, new y1_2(failedLoader), kt2.a);
                    }
                } else {

                    // Live mode reads admob1NativeId, which the enclosing check already found
                    // non-empty.
                    String unitId = AdConfig.admob1NativeId;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                    gu2 client = iu2.g.b;
                    jd adapterCreator = Helpers.adapterCreator(client);
                    q_2 loaderBuilder = (q_2) new cu2(client, this, unitId, adapterCreator).d(this, false);
                    TemplateRedirectListener3 nativeAdListener = new TemplateRedirectListener3(this, temp_ad);
                    try {
                        loaderBuilder.x2(new ng(nativeAdListener));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to add google native ad listener", ex);
                    }
                    AdFailedReloader3 adListener = new AdFailedReloader3(this);
                    try {
                        loaderBuilder.p0(new dt2(adListener));
                    } catch (RemoteException ex) {
                        b6.a.C1("Failed to set AdListener.", ex);
                    }
                    try {
                        adLoader = new AdLoader(this, loaderBuilder.b(), kt2.a);
                    } catch (RemoteException ex) {
                        z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                        adLoader = new AdLoader(this, new y1_2(failedLoader), kt2.a);
                    }
                }

                // Request with a registered test device, then load it through the loader
                j1_2 requestBuilder = new j1_2();
                // The builder's d member and the fixed device id go to
                // Helpers.requestWithTestDevice, which returns the request. The same request shape
                // is used in Test and live mode alike.
                k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                try {
                    // requestMapper.a converts the request, together with adLoader.b, into what
                    // loaderLink.U accepts. A RemoteException is only logged, and no move to
                    // VPN_AdsClass4 is scheduled for that case.
                    adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adRequest));
                } catch (RemoteException ex) {
                    b6.a.t1("Failed to load ad.", ex);
                }

            } else {
                // With no native unit id, the screen waits 5000 ms, as in the banner pass, and
                // then continues.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(VPN_AdsClass3.this,  VPN_AdsClass4.class);
                        startActivity(i);
                        finish();
                    }
                }, 5000);
            }
        } else if (AdConfig.adNetwork.equals("admob3")) {
            if (!AdConfig.admob3NativeId.equals("")) {
                // Passing this makes mContext and VPN_AdsClass3.this the same activity inside
                // loadNativeAd.
                loadNativeAd(this, (TemplateView) findViewById(R.id.ll_native));
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(VPN_AdsClass3.this,  VPN_AdsClass4.class);
                        startActivity(i);
                        finish();
                    }
                }, 5000);
            }
        } else if (AdConfig.adNetwork.equals("fb")) {
            // As with AdMob, the configured fbNativeId must be non-empty even when Test mode
            // replaces it with the sample placement below.
            if (!AdConfig.fbNativeId.equals("")) {
                // Both views go to FbNativeAdListener3 along with the activity, and that listener
                // decides which one it fills.
                NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.ll_fb_native);
                TemplateView temp_ad = findViewById(R.id.ll_native);

                // Test mode uses the sample placement string in place of fbNativeId.
                if (AdConfig.adMode.equals("Test")) {
                    nativeBannerAd = new NativeBannerAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID" );
                }else{
                    nativeBannerAd = new NativeBannerAd(this, AdConfig.fbNativeId );
                }


                FbNativeAdListener3 fbNativeAdListener = new FbNativeAdListener3(this,VPN_AdsClass3.this,temp_ad, nativeAdLayout);
                // The listener is attached through the load config before loadAd starts the
                // request.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeAdListener).build());
                // trackEvent runs as soon as the request starts, before the ad's outcome is known.
                AdAnalytics.trackEvent();

            } else {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(VPN_AdsClass3.this,  VPN_AdsClass4.class);
                        startActivity(i);
                        finish();
                    }
                }, 5000);
            }
        }

        else {
            // Same immediate hand-off as in the banner pass for an unrecognized network.
            Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
            startActivity(i);
            finish();
        }
        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class));
            finish();
        }
    }
    /**
     * Builds an AdMob native loader for admob3 and starts one load. On success the ad is shown in
     * temp_ad and VPN_AdsClass4 opens 3000 ms later; on failure VPN_AdsClass4 also opens after
     * 3000 ms. Navigation uses VPN_AdsClass3.this rather than mContext, so callers must pass this
     * activity.
     */
    public void loadNativeAd(final Activity mContext, final TemplateView temp_ad) {

        // Needed here because onCreate only initializes MobileAds on the admob1 path.
        MobileAds.initialize(mContext);

        AdLoader adLoader;

        if (AdConfig.adMode.equals("Test")) {

            com.google.android.gms.common.internal.Preconditions.checkNotNull(mContext, "context cannot be null");
            gu2 client = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(client);
            // In Test mode the fixed test unit replaces admob3NativeId. The caller still
            // requires that id to be non-empty.
            q_2 loaderBuilder = (q_2) new cu2(client, mContext, "PXPrm1p", adapterCreator).d(mContext, false);
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    // The view is made visible before Helpers.showNativeAd fills it. postDelayed
                    // on the returned object then schedules the move 3000 ms out.
                    temp_ad.setVisibility(View.VISIBLE);
                    Helpers.showNativeAd(temp_ad, nativeAd).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                // As in onCreate, a failed registration is only logged, and building continues.
                loaderBuilder.x2(new ng(nativeAdListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }
            // Only onAdFailedToLoad is overridden; the other AdListener callbacks keep their empty
            // defaults.
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load waits 3000 ms too, the same delay as after a shown ad.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass3.this,  VPN_AdsClass4.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                loaderBuilder.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            try {
                // Same fallback as in onCreate, so a failing b() still leaves adLoader assigned.
                adLoader = new AdLoader(mContext, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(mContext, new y1_2(failedLoader), kt2.a);
            }
        } else {

            // Live mode reads admob3NativeId, which onCreate checks is non-empty before calling
            // here.
            String unitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(mContext, "context cannot be null");
            gu2 client = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(client);
            q_2 loaderBuilder = (q_2) new cu2(client, mContext, unitId, adapterCreator).d(mContext, false);
            // This listener matches the Test-mode one exactly; the two branches differ only in the
            // unit id given to the builder.
            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeAdListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    temp_ad.setVisibility(View.VISIBLE);
                    Helpers.showNativeAd(temp_ad, nativeAd).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass3.this, VPN_AdsClass4.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                loaderBuilder.x2(new ng(nativeAdListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to add google native ad listener", ex);
            }
            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass3.this,  VPN_AdsClass4.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                loaderBuilder.p0(new dt2(adListener));
            } catch (RemoteException ex) {
                b6.a.C1("Failed to set AdListener.", ex);
            }
            try {
                adLoader = new AdLoader(mContext, loaderBuilder.b(), kt2.a);
            } catch (RemoteException ex) {
                z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", ex);
                adLoader = new AdLoader(mContext, new y1_2(failedLoader), kt2.a);
            }
        }

        // Request with a registered test device, then load it through the loader
        j1_2 requestBuilder = new j1_2();
        // Built the same way as the admob1 request in onCreate, with the same device id.
        k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // A RemoteException here is only logged, and this method schedules no advance for that
            // case.
            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adRequest));
        } catch (RemoteException ex) {
            b6.a.t1("Failed to load ad.", ex);
        }

    }
}
