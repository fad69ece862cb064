/*
 * Builds a screen that, if AdConfig.adsEnabled is set, requests an interstitial, a banner and a
 * native ad from AdUtils for the selected network, then attaches StartNext3ClickListener to
 * ll_next. Three separate chains test adNetwork against "admob1", "admob3" and "fb", one chain per
 * ad kind, so an unknown network skips all three. Test mode affects only which id the interstitial
 * uses.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.os.Bundle;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import ads.StartNext3ClickListener;
import base.BaseActivity;

public class VPN_Start_Next3 extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set first because every later findViewById looks up views in this layout.
        setContentView(R.layout.vpn_activity_start_next3);

        if (AdConfig.adsEnabled) {
            if (AdConfig.adNetwork.equals("admob1")) {
                // Test mode loads the interstitial with a literal id and does not check whether
                // admob1InterstitialId is set.
                if (AdConfig.adMode.equals("Test")) {
                    AdUtils.loadInterstitialAdCountedWithFallback(this,"PXPrm1p");
                } else {
                    // With a real configuration, a blank id means no interstitial is requested.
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
            // Banner calls take the activity and container only, and the configured banner id
            // serves just as a non-empty gate here.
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
                    // The "fb" native ad is given both ll_fb_native and ll_native, unlike the
                    // other networks.
                    AdUtils.loadNativeBannerAd(this, findViewById(R.id.ll_fb_native), findViewById(R.id.ll_native));

                }
            }
        }

        // This runs even with ads disabled, so navigation never depends on the ad setup.
        findViewById(R.id.ll_next).setOnClickListener(new StartNext3ClickListener(this));
    }

}
