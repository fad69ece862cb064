/*
 * Sets up a screen that, when ads are on, asks AdUtils for up to three ad kinds: an interstitial,
 * a banner in fl_banner and a native ad in ll_native. It then wires the ll_next view to
 * StartNext2ClickListener. Each ad kind has its own if/else chain over the adNetwork values
 * "admob1", "admob3" and "fb", and any other value loads nothing for that kind. Only the
 * interstitial chains read adMode.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.os.Bundle;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import ads.StartNext2ClickListener;
import base.BaseActivity;

public class VPN_Start_Next2 extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, since the banner, native
        // and next containers are looked up in it.
        setContentView(R.layout.vpn_activity_start_next2);

        if (AdConfig.adsEnabled) {
            if (AdConfig.adNetwork.equals("admob1")) {
                // In "Test" mode a fixed literal id is used instead of admob1InterstitialId, so
                // the interstitial loads even when that configured id is blank.
                if (AdConfig.adMode.equals("Test")) {
                    AdUtils.loadInterstitialAdCountedWithFallback(this,"PXPrm1p");
                } else {
                    // Outside test mode, an empty configured id skips the interstitial for this
                    // network.
                    if (!AdConfig.admob1InterstitialId.equals("")) {
                        AdUtils.loadInterstitialAdCountedWithFallback(this, AdConfig.admob1InterstitialId);
                    }

                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (AdConfig.adMode.equals("Test")) {
                    AdUtils.loadInterstitialAdCounted(this, "PXPrm1p");

                } else {
                    if (!AdConfig.admob3InterstitialId.equals("")) {
                        AdUtils.loadInterstitialAdCounted(this, AdConfig.admob3InterstitialId);

                    }

                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (AdConfig.adMode.equals("Test")) {
                    AdUtils.loadInterstitialAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                } else {

                    if (!AdConfig.fbInterstitialId.equals("")) {
                        AdUtils.loadInterstitialAd(this, AdConfig.fbInterstitialId);

                    }

                }
            }
            // The banner id is only checked for being non-empty and is not passed to AdUtils, and
            // adMode has no effect on banners.
            if (AdConfig.adNetwork.equals("admob1")) {
                if (!AdConfig.admob1BannerId.equals("")) {
                    AdUtils.loadAdManagerBanner(this, findViewById(R.id.fl_banner));
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (!AdConfig.admob3BannerId.equals("")) {
                    AdUtils.loadAdManagerBannerSecondary(this, findViewById(R.id.fl_banner));
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (!AdConfig.fbBannerId.equals("")) {
                    AdUtils.loadBannerAd(this, findViewById(R.id.fl_banner));
                }
            }

            if (AdConfig.adNetwork.equals("admob1")) {
                if (!AdConfig.admob1NativeId.equals("")) {
                    AdUtils.loadAdmobNativeBannerAd(this, findViewById(R.id.ll_native));
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (!AdConfig.admob3NativeId.equals("")) {
                    AdUtils.loadAdmobNativeBannerAdVariant(this, findViewById(R.id.ll_native));
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (!AdConfig.fbNativeId.equals("")) {
                    // This is the only network whose native load gets two containers, ll_fb_native
                    // and ll_native.
                    AdUtils.loadNativeBannerAd(this, findViewById(R.id.ll_fb_native), findViewById(R.id.ll_native));

                }
            }
        }

        // This sits outside the adsEnabled block, so the next button gets its listener whether or
        // not any ad was requested.
        findViewById(R.id.ll_next).setOnClickListener(new StartNext2ClickListener(this));
    }
}
