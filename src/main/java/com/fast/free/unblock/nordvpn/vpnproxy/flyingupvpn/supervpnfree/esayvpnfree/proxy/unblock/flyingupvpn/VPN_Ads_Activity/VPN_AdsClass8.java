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

import ads.AdsClass8TestErrorListener;
import ads.AdsClass8ErrorListener;
import ads.AdsClass8TestShownListener;
import ads.AdsClass8ShownListener;
import ads.FbNativeAdListener8;

import app.ads.AdUtils;
import app.ads2.AdConfig;

import util.Helpers;

/**
 * Ad screen that fills four banner slots and one native slot from the provider named in AdConfig.
 * It then moves on to VPN_MainActivity or opens a fresh copy of itself. Provider checks run twice,
 * once for banners and once for the native slot, and each branch schedules its own way out; the
 * first to run wins (AdScreenActivity).
 */
public class VPN_AdsClass8 extends AdScreenActivity {
    /**
     * Kept as a field rather than a local. It is set only in the "fb" native branch and stays null
     * for the other providers.
     */
    public NativeBannerAd nativeBannerAd;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.vpn_activity_ads1);
        // With ads disabled nothing loads, and the last else moves on at once.
        if (AdConfig.adsEnabled) {

            // Provider strings are matched exactly and case-sensitively. Any other value falls
            // through to the immediate jump to VPN_MainActivity.
            if (AdConfig.adNetwork.equals("admob1")) {

                // An empty banner id means no banner can load, so the screen falls back to
                // VPN_MainActivity after 5000 ms.
                if (!AdConfig.admob1BannerId.equals("")) {

                    AdUtils.loadAdManagerBanner(this, findViewById(R.id.fl_banner1));
                    AdUtils.loadAdManagerBanner(this, findViewById(R.id.fl_banner2));
                    AdUtils.loadAdManagerBanner(this, findViewById(R.id.fl_banner3));
                    AdUtils.loadAdManagerBanner(this, findViewById(R.id.fl_banner4));
                } else {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (!AdConfig.admob3BannerId.equals("")) {

                    AdUtils.loadAdManagerBannerSecondary(this, findViewById(R.id.fl_banner1));
                    AdUtils.loadAdManagerBannerSecondary(this, findViewById(R.id.fl_banner2));
                    AdUtils.loadAdManagerBannerSecondary(this, findViewById(R.id.fl_banner3));
                    AdUtils.loadAdManagerBannerSecondary(this, findViewById(R.id.fl_banner4));
                } else {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("fb")) {

                if (!AdConfig.fbBannerId.equals("")) {

                    AdUtils.loadBannerAd(this, findViewById(R.id.fl_banner1));
                    AdUtils.loadBannerAd(this, findViewById(R.id.fl_banner2));
                    AdUtils.loadBannerAd(this, findViewById(R.id.fl_banner3));
                    AdUtils.loadBannerAd(this, findViewById(R.id.fl_banner4));
                } else {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 5000);
                }
            } else {

                // Unrecognised provider: leave at once, with no delay.
                Intent i = new Intent(this, VPN_MainActivity.class);
                startActivity(i);
                finish();
            }

            // Second pass over the provider, this time for the native slot. It runs after the
            // banner pass whatever that pass scheduled.
            if (AdConfig.adNetwork.equals("admob1")) {

                if (!AdConfig.admob1NativeId.equals("")) {

                    // The TemplateView is handed to the shown listener. MobileAds.initialize runs with
                    // this activity before any loader is built.
                    TemplateView template = findViewById(R.id.ll_native);
                    MobileAds.initialize(this);

                    // Test mode differs from live mode only in the fixed unit string "PXPrm1p" and
                    // in the A versus B listener classes. The request built later is the same in
                    // both.
                    if (AdConfig.adMode.equals("Test")) {

                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 clientFactory = iu2.g.b;
                        jd adapterCreator = Helpers.adapterCreator(clientFactory);
                        // Both listeners are attached to loaderBuilder before b() is called, and
                        // the loader is built from this builder.
                        q_2 loaderBuilder = (q_2)new cu2(clientFactory, this, "PXPrm1p", adapterCreator).d(this, false);

                        AdsClass8TestShownListener shownListener = new AdsClass8TestShownListener(this, template);
                        try {
                            // A RemoteException is only logged and loading still goes ahead.
                            loaderBuilder.x2(new ng(shownListener));
                        } catch (RemoteException e2) {
                            b6.a.C1("Failed to add google native ad listener", e2);
                        }

                        AdsClass8TestErrorListener errorListener = new AdsClass8TestErrorListener(this);
                        try {
                            loaderBuilder.p0(new dt2(errorListener));
                        } catch (RemoteException e2) {
                            b6.a.C1("Failed to set AdListener.", e2);
                        }

                        AdLoader adLoader;
                        try
                        {
                            // If building fails, a loader wrapping the failure object is used
                            // instead. The load call below then still has a loader to call, and
                            // onCreate carries on without throwing.
                            adLoader = new AdLoader(this, loaderBuilder.b(), kt2.a);
                        }
                        catch (RemoteException e2)
                        {
                            z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", e2);
                            adLoader = new AdLoader(this, new y1_2(failedLoader), kt2.a);
                        }

                        j1_2 requestBuilder = new j1_2();
                        // Every request carries the same fixed 32-character hex string, in Test
                        // and live mode alike.
                        k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

                        try
                        {
                            // Load failures are only logged. Nothing here navigates, so leaving
                            // the screen depends on the listeners.
                            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adRequest));
                        }
                        catch (RemoteException e2)
                        {
                            b6.a.t1("Failed to load ad.", e2);
                        }

                    } else {

                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 clientFactory = iu2.g.b;
                        jd adapterCreator = Helpers.adapterCreator(clientFactory);
                        q_2 loaderBuilder = (q_2)new cu2(clientFactory, this, AdConfig.admob1NativeId, adapterCreator).d(this, false);

                        AdsClass8ShownListener shownListener = new AdsClass8ShownListener(this, template);
                        try {
                            loaderBuilder.x2(new ng(shownListener));
                        } catch (RemoteException e2) {
                            b6.a.C1("Failed to add google native ad listener", e2);
                        }

                        AdsClass8ErrorListener errorListener = new AdsClass8ErrorListener(this);
                        try {
                            loaderBuilder.p0(new dt2(errorListener));
                        } catch (RemoteException e2) {
                            b6.a.C1("Failed to set AdListener.", e2);
                        }

                        AdLoader adLoader;
                        try
                        {
                            adLoader = new AdLoader(this, loaderBuilder.b(), kt2.a);
                        }
                        catch (RemoteException e2)
                        {
                            z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", e2);
                            adLoader = new AdLoader(this, new y1_2(failedLoader), kt2.a);
                        }

                        j1_2 requestBuilder = new j1_2();
                        k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

                        try
                        {
                            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adRequest));
                        }
                        catch (RemoteException e2)
                        {
                            b6.a.t1("Failed to load ad.", e2);
                        }


                    }

                } else {

                    // No native id: leave after 5000 ms, the same fallback the banner pass uses.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (!AdConfig.admob3NativeId.equals("")) {

                    // loadNativeTemplateAd reads admob3NativeId itself. This check only decides
                    // between loading and the 5000 ms fallback.
                    loadNativeTemplateAd(this, findViewById(R.id.ll_native));
                } else {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 5000);
                }
            } else if (AdConfig.adNetwork.equals("fb")) {

                if (!AdConfig.fbNativeId.equals("")) {

                    // Both views go to FbNativeAdListener8. The TemplateView id is the same one
                    // the AdMob branches use.
                    NativeAdLayout nativeAdLayout = findViewById(R.id.ll_fb_native);
                    TemplateView template = findViewById(R.id.ll_native);
                    if (AdConfig.adMode.equals("Test")) {
                        // Test mode swaps in a fixed placeholder placement string for fbNativeId.
                        nativeBannerAd = new NativeBannerAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                    } else {
                        nativeBannerAd = new NativeBannerAd(this, AdConfig.fbNativeId);
                    }
                    FbNativeAdListener8 adListener = new FbNativeAdListener8(this, this, template, nativeAdLayout);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());

                    // The request hook runs right after the load config is built, before any ad has
                    // arrived.
                    AdAnalytics.onNativeBannerAdRequested();
                } else {

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 5000);
                }
            } else {

                // Unrecognised provider: leave at once, as in the banner pass.
                Intent i = new Intent(this, VPN_MainActivity.class);
                startActivity(i);
                finish();
            }


        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass8.this, VPN_MainActivity.class));
            finish();
        }
    }

    /**
     * Loads an AdMob native ad into template. Once it is shown, the screen moves on after 3000 ms.
     * On a load error it returns to VPN_MainActivity after 3000 ms. Intents always use
     * VPN_AdsClass8.this rather than activity, so the method only fits this class.
     */
    public void loadNativeTemplateAd(final Activity activity, final TemplateView template) {


        MobileAds.initialize(activity);

        if (AdConfig.adMode.equals("Test")) {

            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientFactory = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(clientFactory);
            // Test mode uses the fixed unit string; the live branch below is otherwise identical.
            q_2 loaderBuilder = (q_2)new cu2(clientFactory, activity, "PXPrm1p", adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener shownListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    // The template is made visible before it is filled and the delay is scheduled.
                    template.setVisibility(View.VISIBLE);

                    Helpers.showNativeAd(template, nativeAd).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Every fourth pass returns to the main screen, otherwise this screen is shown again.
                            Intent intent;

                            // clickCount is static in AdConfig and is never reset here, so the
                            // count carries across copies of this screen. From 0: passes 1, 2 and
                            // 3 reopen this screen and pass 4 goes to VPN_MainActivity. From 2 the
                            // first cycle ends at 4, after two passes.
                            AdConfig.clickCount++;
                            if ((AdConfig.clickCount % 4) == 0)
                                intent = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            else
                                intent = new Intent(VPN_AdsClass8.this, VPN_AdsClass8.class);

                            startActivity(intent);
                            finish();
                        }
                    }, 3000);


                }
            };
            try {
                // If attaching fails, the ad can still load with no shown listener. In that case
                // neither the 3000 ms move nor the counter step happens.
                loaderBuilder.x2(new ng(shownListener));
            } catch (RemoteException e2) {
                b6.a.C1("Failed to add google native ad listener", e2);
            }

            // The error object is ignored. Any load error returns to VPN_MainActivity after 3000
            // ms without advancing clickCount.
            com.google.android.gms.ads.AdListener errorListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(final LoadAdError error) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }, 3000);
                }
            };
            try {
                loaderBuilder.p0(new dt2(errorListener));
            } catch (RemoteException e2) {
                b6.a.C1("Failed to set AdListener.", e2);
            }

            AdLoader adLoader;
            try
            {
                // Same fallback as in onCreate: a failed build yields a wrapper loader so the load
                // call below still runs.
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            }
            catch (RemoteException e2)
            {
                z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", e2);
                adLoader = new AdLoader(activity, new y1_2(failedLoader), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            // The same fixed hex string is added here as in onCreate.
            k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try
            {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adRequest));
            }
            catch (RemoteException e2)
            {
                b6.a.t1("Failed to load ad.", e2);
            }

        } else {

            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientFactory = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(clientFactory);
            // Live mode uses admob3NativeId. The listeners, delay and counter logic match the Test
            // branch.
            q_2 loaderBuilder = (q_2)new cu2(clientFactory, activity, AdConfig.admob3NativeId, adapterCreator).d(activity, false);

            com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener shownListener = new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    template.setVisibility(View.VISIBLE);

                    Helpers.showNativeAd(template, nativeAd).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Every fourth pass returns to the main screen, otherwise this screen is shown again.
                            Intent intent;

                            // Same counting as the Test branch: the 4th, 8th, 12th pass and so on
                            // goes to VPN_MainActivity.
                            AdConfig.clickCount++;
                            if ((AdConfig.clickCount % 4) == 0)
                                intent = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            else
                                intent = new Intent(VPN_AdsClass8.this, VPN_AdsClass8.class);

                            startActivity(intent);
                            finish();
                        }
                    }, 3000);


                }
            };
            try {
                loaderBuilder.x2(new ng(shownListener));
            } catch (RemoteException e2) {
                b6.a.C1("Failed to add google native ad listener", e2);
            }

            // Load errors leave after 3000 ms and do not touch clickCount.
            com.google.android.gms.ads.AdListener errorListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(final LoadAdError error) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Intent i = new Intent(VPN_AdsClass8.this, VPN_MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }, 3000);
                }
            };
            try {
                loaderBuilder.p0(new dt2(errorListener));
            } catch (RemoteException e2) {
                b6.a.C1("Failed to set AdListener.", e2);
            }

            AdLoader adLoader;
            try
            {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            }
            catch (RemoteException e2)
            {
                z1_2 failedLoader = Helpers.failedLoader("Failed to build AdLoader.", e2);
                adLoader = new AdLoader(activity, new y1_2(failedLoader), kt2.a);
            }

            j1_2 requestBuilder = new j1_2();
            k1_2 adRequest = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);

            try
            {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, adRequest));
            }
            catch (RemoteException e2)
            {
                b6.a.t1("Failed to load ad.", e2);
            }

        }
    }
}
