/*
 * Runs an ad screen that picks one ad route from AdConfig.adNetwork, or starts VPN_MainActivity
 * and finishes at once when ads are off, when the route's id is empty or when the network value is
 * unknown. For admob3, the five public load methods form a chain. Each one builds a native
 * AdLoader through the same builder steps and shows a loaded ad in the TemplateView it was given.
 * From its load or failure callback it then either calls the next method for the next slot or
 * posts a 3000 ms delayed start of the main screen. Test and live modes differ in the unit id they
 * request and, for the admob3 methods, in which method a successful load calls next. The admob1
 * and fb routes hand their callbacks to listener classes built with this activity, and onDestroy
 * releases the fbBannerAd field and the static AdUtils.rewardedVideoAd.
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
import e6.kt2;
import e6.ng;
import e6.q_2;
import e6.y1_2;

import analytics.AdAnalytics;

import ads.NativeTemplateFailHandler6;
import ads.TemplateAdLoadedTestListener6;
import ads.AdFailedLoader6;
import ads.TemplateAdLoadedListener6;
import ads.FbNativeLoadChain6;

import app.ads2.AdConfig;

import app.ads.AdUtils;

import util.Helpers;

/**
 * Ad screen shown before the main screen. Depending on AdConfig.adNetwork it fills native slots
 * ll_native1 to ll_native4 one after another, then opens VPN_MainActivity and finishes itself.
 * With adsEnabled false, onCreate only sets the layout and moves on.
 */
public class VPN_AdsClass6 extends AdScreenActivity {


    /**
     * Set only in the fb branch of onCreate, with the fixed placement literal in Test mode or
     * fbNativeId otherwise. On every other route it stays null, which is why onDestroy checks it
     * before calling destroy.
     */
    public NativeBannerAd fbBannerAd;


    /**
     * AdConfig.adNetwork, adMode and the id fields must be non-null, since each comparison calls
     * equals on the field itself and a null would throw NullPointerException before any ad work
     * starts. The comparisons are case-sensitive: a value such as "Admob1" matches no branch and
     * falls to the final else, which opens the main screen at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. The branches look up ll_native1
        // and ll_fb_native1 in it, and the load callbacks later look up ll_native2 to ll_native4
        // in the same layout.
        setContentView(R.layout.vpn_activity_ads2);
        if (AdConfig.adsEnabled) {

            if (AdConfig.adNetwork.equals("admob1")) {
                // An empty admob1NativeId sends the flow to the else below, so no ad is requested
                // and the main screen opens at once, even in Test mode where this id is not the
                // one requested.
                if (!AdConfig.admob1NativeId.equals("")) {
                    final TemplateView nativeBannerAdcontainer = findViewById(R.id.ll_native1);

                    AdLoader adLoader;
                    // Each load method below repeats this call before building its own loader, so
                    // every request in the chain follows an initialize call whether it starts here
                    // or from a callback.
                    MobileAds.initialize(VPN_AdsClass6.this);

                    if (AdConfig.adMode.equals("Test")) {
                        // In Test mode the fixed literal id below replaces AdConfig.admob1NativeId.
                        // The non-empty check on admob1NativeId above still decides whether this
                        // branch runs at all.
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        // The loader is assembled in steps shared by every request in this class:
                        // a client provider from iu2.g.b, an adapter factory made from it by
                        // Helpers.adapterCreator, and a cu2 built from both with the context and
                        // the unit id string, whose d(context, false) result is cast to q_2. Only
                        // the unit id string and the context differ between the copies.
                        gu2 clientProvider = iu2.g.b;
                        jd adapterFactory = Helpers.adapterCreator(clientProvider);
                        q_2 loaderBuilder = (q_2) new cu2(clientProvider, this, "PXPrm1p", adapterFactory).d(this, false);
                        try {
                            // What happens after a load in this route is decided by
                            // TemplateAdLoadedTestListener6, not by the chain methods below.
                            loaderBuilder.x2(new ng(new TemplateAdLoadedTestListener6(VPN_AdsClass6.this, nativeBannerAdcontainer, VPN_AdsClass6.this)));
                        } catch (RemoteException e) {
                            // A RemoteException is only logged and the steps below still run, so
                            // the request is sent whether or not this listener was attached.
                            b6.a.C1("Failed to add google native ad listener", e);
                        }

                        try {
                            // NativeTemplateFailHandler6 receives the failure callback in Test
                            // mode and is given this activity for both of its constructor
                            // arguments.
                            loaderBuilder.p0(new dt2(new NativeTemplateFailHandler6(VPN_AdsClass6.this, VPN_AdsClass6.this)));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to set AdListener.", e);
                        }

                        try {
                            // loaderBuilder.b() builds the link used to send the request. If it
                            // throws, the catch builds an AdLoader around Helpers.failedLoader
                            // instead, so adLoader is assigned on both paths and the load step
                            // below always has an object to call.
                            adLoader = new AdLoader(this, loaderBuilder.b(), kt2.a);
                        } catch (RemoteException e) {
                            adLoader = new AdLoader(this, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
                        }
                    } else {
                        // Live mode requests admob1NativeId, the id checked non-empty above.
                        String adUnitID = AdConfig.admob1NativeId;
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                        gu2 clientProvider = iu2.g.b;
                        jd adapterFactory = Helpers.adapterCreator(clientProvider);
                        q_2 loaderBuilder = (q_2) new cu2(clientProvider, this, adUnitID, adapterFactory).d(this, false);
                        try {
                            // Live mode hands the loaded ad to TemplateAdLoadedListener6, and
                            // failures go to AdFailedLoader6, not NativeTemplateFailHandler6.
                            loaderBuilder.x2(new ng(new TemplateAdLoadedListener6(VPN_AdsClass6.this, nativeBannerAdcontainer, VPN_AdsClass6.this)));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to add google native ad listener", e);
                        }

                        try {
                            loaderBuilder.p0(new dt2(new AdFailedLoader6(VPN_AdsClass6.this, VPN_AdsClass6.this)));
                        } catch (RemoteException e) {
                            b6.a.C1("Failed to set AdListener.", e);
                        }

                        try {
                            adLoader = new AdLoader(this, loaderBuilder.b(), kt2.a);
                        } catch (RemoteException e) {
                            adLoader = new AdLoader(this, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
                        }
                    }

                    // A fresh j1_2 is made for each request. Its d field, the fixed device string
                    // and the builder itself go to Helpers.requestWithTestDevice, and the result
                    // is mapped on the next line.
                    j1_2 builder = new j1_2();
                    try {
                        // The request is mapped by requestMapper against adLoader.b and handed to
                        // loaderLink.U. Both listeners must already be attached here, because the
                        // builder is not touched again after this point.
                        adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
                    } catch (RemoteException e) {
                        b6.a.t1("Failed to load ad.", e);
                    }

                } else {
                    // Same exit as when ads are off: with no admob1 id there is nothing to
                    // request.
                    Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {

                // admob3 starts the chain through loadAdmob3NativeInSlot1, which in live
                // mode requests admob3NativeId. That is why this id is the one checked.
                if (!AdConfig.admob3NativeId.equals("")) {
                    // Only the first slot is looked up here. The later slots are looked up inside
                    // the callbacks, once the previous ad has loaded or failed.
                    final TemplateView nativeBannerAdcontainer1 = findViewById(R.id.ll_native1);
                    // Worked example of the longest live admob3 route. ll_native1 uses the second
                    // id, ll_native2 uses admob1NativeId, and ll_native3 uses admob1NativeId again.
                    // ll_native4 is then requested through AdUtils, and main opens 3000 ms later.
                    // That is at most four native requests before the main screen.
                    loadAdmob3NativeInSlot1(VPN_AdsClass6.this, nativeBannerAdcontainer1);
                } else {
                    Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else if (AdConfig.adNetwork.equals("fb")) {

                if (!AdConfig.fbNativeId.equals("")) {
                    // ll_fb_native1 is a NativeAdLayout in the same layout. FbNativeLoadChain6
                    // receives it together with this activity, and that listener decides what
                    // fills the slot and what happens next.
                    final NativeAdLayout nativeAdlayout = findViewById(R.id.ll_fb_native1);
                    // Test mode uses a fixed placement literal instead of fbNativeId. The
                    // non-empty check on fbNativeId above still gates this branch.
                    if (AdConfig.adMode.equals("Test")) {
                        // Instantiate a NativeBannerAd object.
                        fbBannerAd = new NativeBannerAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");

                    } else {
                        // Instantiate a NativeBannerAd object.
                        fbBannerAd = new NativeBannerAd(this, AdConfig.fbNativeId);
                    }

                    FbNativeLoadChain6 loadChain = new FbNativeLoadChain6(VPN_AdsClass6.this, VPN_AdsClass6.this, nativeAdlayout);
                    // loadChain is attached through buildLoadAdConfig before loadAd sends the
                    // request. fbBannerAd is already stored in the field, so onDestroy can destroy
                    // it even if the load has not finished when the screen closes.
                    fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig()
                            .withAdListener(loadChain)
                            .build());

                    // The analytics event is recorded right after the request is sent, not when an
                    // ad arrives, so it counts requests whether or not they load.
                    AdAnalytics.onAdLoadRequested();
                } else {
                    // No fb id means no request, so the main screen opens at once.
                    Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                // Any other adNetwork value, including an empty one, lands here and opens the main
                // screen without requesting an ad.
                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            // With ads off nothing loads, so the next screen opens at once.
            startActivity(new Intent(VPN_AdsClass6.this, VPN_MainActivity.class));
            finish();
        }
    }

    /**
     * Releases the ad objects this screen may still hold. It runs when the activity is destroyed,
     * including after the finish() calls made in the load callbacks.
     */
    @Override
    public void onDestroy() {

        // rewardedVideoAd is a static held by AdUtils and shared across screens. It is
        // destroyed and set to null here, so later code sees null rather than a destroyed
        // instance.
        if (AdUtils.rewardedVideoAd != null) {
            AdUtils.rewardedVideoAd.destroy();
            AdUtils.rewardedVideoAd = null;
        }
        // fbBannerAd is destroyed but not set to null, since this screen is being torn down and
        // nothing here reads the field again.
        if (fbBannerAd != null) {
            fbBannerAd.destroy();
        }
        // super.onDestroy() runs last, after both ad objects are released.
        super.onDestroy();

    }

    // On load continues with ll_native3; on failure tries the second ad unit in ll_native2.
    public void loadAdmob1NativeInSlot2(final Activity activity, final TemplateView templateView) {

        AdLoader adLoader;
        MobileAds.initialize(activity);

        // Test mode requests the fixed literal id instead of admob1NativeId. Both halves of this
        // method attach the same load and failure behaviour.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, "PXPrm1p", adapterFactory).d(activity, false);
            try {
                // The load listener is wrapped in ng before x2 attaches it to the builder, and the
                // failure listener below is wrapped in dt2 the same way.
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // Views are found through this activity's findViewById, not through the
                        // activity parameter, so the parameter serves only as the loader context.
                        // Every call in this class passes VPN_AdsClass6.this down the chain, so
                        // both are the same object here.
                        final TemplateView nativeBannerAdcontainer2 = findViewById(R.id.ll_native3);
                        loadAdmob1NativeInSlot3(activity, nativeBannerAdcontainer2);
                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Falls back to the second unit id in the same slot, ll_native2, only when
                        // admob3NativeId is set. When it is empty, the callback returns without
                        // another request or a main-screen start.
                        if (!AdConfig.admob3NativeId.equals("")) {

                            final TemplateView nativeBannerAdcontainer3 = findViewById(R.id.ll_native2);
                            loadAdmob3NativeInSlot2(activity, nativeBannerAdcontainer3);
                        }

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            // Live mode requests admob1NativeId, which the admob3 branch of onCreate does not
            // check. Whatever value it holds, including an empty one, is passed to cu2 as is.
            String adUnitID = AdConfig.admob1NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, adUnitID, adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        final TemplateView nativeBannerAdcontainer2 = findViewById(R.id.ll_native3);
                        // Success moves to loadAdmob1NativeInSlot3 for ll_native3, so two admob1
                        // loads in a row keep the chain on the first unit id.
                        loadAdmob1NativeInSlot3(activity, nativeBannerAdcontainer2);


                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Live trace with both admob1 requests failing: ll_native1 loads
                        // admob3NativeId, this request for ll_native2 fails,
                        // loadAdmob3NativeInSlot2 loads admob3NativeId into ll_native2,
                        // loadAdmob1NativeInSlot3 fails, and loadAdmob3NativeInSlot3 loads into
                        // ll_native3. ll_native4 is then requested and the main screen opens 3000
                        // ms later.
                        if (!AdConfig.admob3NativeId.equals("")) {

                            final TemplateView nativeBannerAdcontainer3 = findViewById(R.id.ll_native2);
                            loadAdmob3NativeInSlot2(activity, nativeBannerAdcontainer3);
                        }

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }
            j1_2 builder = new j1_2();
            try {
                // The same fixed test device string is sent here as in the Test half, so live
                // requests carry it too.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

    // On load fills ll_native4 and opens the main screen after a delay; on failure tries ll_native3.
    public void loadAdmob1NativeInSlot3(final Activity activity, final TemplateView templateView) {
        AdLoader adLoader;
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            // Test mode uses the fixed literal id. The live half further down is identical apart
            // from requesting admob1NativeId.
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, "PXPrm1p", adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // ll_native4 is found as a plain View and passed to AdUtils, whose own
                        // callbacks decide what fills it. This method neither waits for nor checks
                        // that result.
                        AdUtils.loadAdmobNativeBannerAd(activity, VPN_AdsClass6.this.findViewById(R.id.ll_native4));


                        // The no-argument Handler binds to the Looper of the thread running this
                        // callback, and the countdown starts as soon as the AdUtils call returns.
                        // Example: a load at time t starts ll_native4's request at t and opens
                        // VPN_MainActivity at t plus 3000 ms, whatever happens to that request.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                // finish() right after startActivity removes this ad screen from
                                // the back stack, so Back from the main screen does not return
                                // here.
                                finish();
                            }
                        }, 3000);
                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        final TemplateView nativeBannerAdcontainer3 = findViewById(R.id.ll_native3);

                        // Retries into ll_native3, which is the same container callers hand to
                        // this method. loadAdmob3NativeInSlot3 ends at the main screen on both
                        // outcomes, so the chain cannot loop from here.
                        loadAdmob3NativeInSlot3(activity, nativeBannerAdcontainer3);
                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            // Live mode requests admob1NativeId again. Within this class, this method is reached
            // from loadAdmob1NativeInSlot2 or from the live half of loadAdmob3NativeInSlot2.
            String adUnitID = AdConfig.admob1NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, adUnitID, adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // Same ll_native4 request and same fixed delay as in the Test half above.
                        AdUtils.loadAdmobNativeBannerAd(activity, VPN_AdsClass6.this.findViewById(R.id.ll_native4));


                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);


                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {


                        final TemplateView nativeBannerAdcontainer3 = findViewById(R.id.ll_native3);

                        // This call does not check admob3NativeId itself, unlike the failure path
                        // in loadAdmob1NativeInSlot2, so the second unit is requested for
                        // ll_native3 whatever the id holds.
                        loadAdmob3NativeInSlot3(activity, nativeBannerAdcontainer3);
                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }
            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }

    // On load continues with ll_native2; on failure opens the main screen after a delay.
    public void loadAdmob3NativeInSlot1(final Activity activity, final TemplateView templateView) {

        AdLoader adLoader;
        MobileAds.initialize(activity);

        // Test mode requests the fixed literal. Only live mode reads admob3NativeId, the id
        // onCreate checks before calling this method.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, "PXPrm1p", adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // In Test mode a loaded ad continues with loadAdmob3NativeInSlot2 into
                        // ll_native2.
                        final TemplateView nativeBannerAdcontainer2 = findViewById(R.id.ll_native2);
                        loadAdmob3NativeInSlot2(activity, nativeBannerAdcontainer2);


                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A first-slot failure ends the chain: ll_native2 to ll_native4 get no
                        // request, and the main screen opens 3000 ms after the failure callback.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            // fMainAdUnitId is admob3NativeId, which is non-empty here because onCreate checks it
            // before calling this method.
            String fMainAdUnitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, fMainAdUnitId, adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // In live mode a loaded ad continues with loadAdmob1NativeInSlot2
                        // into ll_native2. That method requests admob1NativeId next.
                        final TemplateView nativeBannerAdcontainer2 = findViewById(R.id.ll_native2);
                        loadAdmob1NativeInSlot2(activity, nativeBannerAdcontainer2);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Same ending as the Test-mode failure above. The delay is a fixed 3000 ms
                        // and is not tied to any other load.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }

    }

    // Uses the second ad unit; on load continues with ll_native3, on failure opens the main screen after a delay.
    public void loadAdmob3NativeInSlot2(final Activity activity, final TemplateView templateView) {

        AdLoader adLoader;
        MobileAds.initialize(activity);

        // In Test mode this method is reached from the Test half of loadAdmob3NativeInSlot1 or
        // from a failed loadAdmob1NativeInSlot2, both passing ll_native2.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, "PXPrm1p", adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // In Test mode a loaded ad continues with loadAdmob3NativeInSlot3 into
                        // ll_native3.
                        final TemplateView nativeBannerAdcontainer2 = findViewById(R.id.ll_native3);
                        loadAdmob3NativeInSlot3(activity, nativeBannerAdcontainer2);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A failure at the second slot skips ll_native3 and ll_native4 and opens
                        // the main screen 3000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            // Every caller reaches this method only after checking that admob3NativeId is
            // non-empty.
            String fMainAdUnitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, fMainAdUnitId, adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        final TemplateView nativeBannerAdcontainer2 = findViewById(R.id.ll_native3);

                        // In live mode a loaded ad continues with loadAdmob1NativeInSlot3 into
                        // ll_native3. That method requests admob1NativeId next.
                        loadAdmob1NativeInSlot3(activity, nativeBannerAdcontainer2);
                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Live failure takes the same 3000 ms exit, and no further slot is
                        // requested.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }

    }

    // Uses the second ad unit; on load fills ll_native4, and either way opens the main screen after a delay.
    public void loadAdmob3NativeInSlot3(final Activity activity, final TemplateView templateView) {
        AdLoader adLoader;
        MobileAds.initialize(activity);

        // This method is the last link. Both callbacks in both modes end in the same delayed start
        // of the main screen, so nothing calls back into the chain from here.
        if (AdConfig.adMode.equals("Test")) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, "PXPrm1p", adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);

                        // Unlike loadAdmob1NativeInSlot3, the last slot here goes through
                        // loadAdmobNativeBannerAdVariant, so which AdUtils helper fills ll_native4
                        // depends on which method filled ll_native3.
                        AdUtils.loadAdmobNativeBannerAdVariant(activity, VPN_AdsClass6.this.findViewById(R.id.ll_native4));


                        // ll_native4 is filled through the Variant helper here. As in
                        // loadAdmob1NativeInSlot3, main opens 3000 ms later without waiting for
                        // it.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);


                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // On failure, ll_native4 gets no request at all, and only the 3000 ms
                        // timer runs before the main screen opens.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        } else {
            // In live mode the only caller in this class is the failure callback of
            // loadAdmob1NativeInSlot3, since the Test half of loadAdmob3NativeInSlot2 runs only
            // while adMode is Test.
            String fMainAdUnitId = AdConfig.admob3NativeId;
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 clientProvider = iu2.g.b;
            jd adapterFactory = Helpers.adapterCreator(clientProvider);
            q_2 loaderBuilder = (q_2) new cu2(clientProvider, activity, fMainAdUnitId, adapterFactory).d(activity, false);
            try {
                loaderBuilder.x2(new ng(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);


                        // Same Variant helper for ll_native4 as in Test mode, followed by the same
                        // fixed delay.
                        AdUtils.loadAdmobNativeBannerAdVariant(activity, VPN_AdsClass6.this.findViewById(R.id.ll_native4));

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.p0(new dt2(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Live failure ends the chain here, with the main screen 3000 ms later and
                        // no request for ll_native4.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(VPN_AdsClass6.this, VPN_MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 3000);

                    }
                }));
            } catch (RemoteException e) {
                b6.a.C1("Failed to set AdListener.", e);
            }

            try {
                adLoader = new AdLoader(activity, loaderBuilder.b(), kt2.a);
            } catch (RemoteException e) {
                adLoader = new AdLoader(activity, new y1_2(Helpers.failedLoader("Failed to build AdLoader.", e)), kt2.a);
            }

            j1_2 builder = new j1_2();
            try {
                // The last request of the chain is sent here. Its outcome alone decides whether
                // ll_native4 is requested before the main screen opens.
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, Helpers.requestWithTestDevice(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder)));
            } catch (RemoteException e) {
                b6.a.t1("Failed to load ad.", e);
            }
        }
    }
}
