package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.os.Bundle;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.StartNext1ClickListener;

import app.ads.AdUtils;
import app.ads2.AdConfig;

/**
 * Entry step with three ad passes: interstitial or rewarded, banner, and native. The Next button
 * is wired last, outside the adsEnabled check.
 */
public class VPN_Start_Next1 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_start_next1);

        if (AdConfig.adsEnabled) {

            if (AdConfig.adNetwork.equals("admob1")) {

                if (AdConfig.adMode.equals("Test")) {

                    // The admob1 branch loads through loadInterstitialAdCountedWithFallback and, in live mode,
                    // passes admob1InterstitialId.
                    AdUtils.loadInterstitialAdCountedWithFallback(VPN_Start_Next1.this, "PXPrm1p");

                } else {

                    // Outside Test mode an empty id skips the load without any fallback. The
                    // screen stays usable through Next.
                    if (!AdConfig.admob1InterstitialId.equals("")) {

                        AdUtils.loadInterstitialAdCountedWithFallback(VPN_Start_Next1.this, AdConfig.admob1InterstitialId);

                    }
                }


            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (AdConfig.adMode.equals("Test")) {
                    AdUtils.loadInterstitialAdCounted(VPN_Start_Next1.this, "PXPrm1p");

                } else {

                    if (!AdConfig.admob3InterstitialId.equals("")) {

                        AdUtils.loadInterstitialAdCounted(VPN_Start_Next1.this, AdConfig.admob3InterstitialId);

                    }
                }


            } else if (AdConfig.adNetwork.equals("fb")) {

                if (AdConfig.adMode.equals("Test")) {
                    AdUtils.loadInterstitialAd(VPN_Start_Next1.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
                    );

                } else {

                    if (!AdConfig.fbInterstitialId.equals("")) {

                        AdUtils.loadInterstitialAd(VPN_Start_Next1.this, AdConfig.fbInterstitialId);
                    }
                }
            }



            // Banner and native passes have no Test-mode placeholder. They load only when the
            // provider's real id is non-empty.
            if (AdConfig.adNetwork.equals("admob1")) {

                if (!AdConfig.admob1BannerId.equals("")) {

                    AdUtils.loadAdManagerBanner(VPN_Start_Next1.this, findViewById(R.id.fl_banner));

                }

            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (!AdConfig.admob3BannerId.equals("")) {

                    AdUtils.loadAdManagerBannerSecondary(VPN_Start_Next1.this, findViewById(R.id.fl_banner));

                }

            } else if (AdConfig.adNetwork.equals("fb")) {

                if (!AdConfig.fbBannerId.equals("")) {

                    AdUtils.loadBannerAd(VPN_Start_Next1.this, findViewById(R.id.fl_banner));
                }

            }


            if (AdConfig.adNetwork.equals("admob1")) {

                if (!AdConfig.admob1NativeId.equals("")) {

                    AdUtils.loadAdmobNativeBannerAd(VPN_Start_Next1.this, findViewById(R.id.ll_native));
                }

            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (!AdConfig.admob3NativeId.equals("")) {

                    AdUtils.loadAdmobNativeBannerAdVariant(VPN_Start_Next1.this, findViewById(R.id.ll_native));
                }

            } else if (AdConfig.adNetwork.equals("fb")) {

                if (!AdConfig.fbNativeId.equals("")) {

                    AdUtils.loadNativeBannerAd(VPN_Start_Next1.this, findViewById(R.id.ll_fb_native), findViewById(R.id.ll_native));

                }

            }

        }

        // Next works even when ads are disabled or nothing loaded, since it does not depend on any
        // ad callback.
        findViewById(R.id.ll_next).setOnClickListener(new StartNext1ClickListener(this));
    }
}
