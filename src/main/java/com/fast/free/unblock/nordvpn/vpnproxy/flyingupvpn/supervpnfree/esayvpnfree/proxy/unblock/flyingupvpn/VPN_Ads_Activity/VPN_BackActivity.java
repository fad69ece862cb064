package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdUtils;
import app.ads2.AdConfig;

import util.Helpers;

/**
 * Exit prompt. "Yes" closes the task, "rate" opens the store page, and "no" returns to
 * VPN_MainActivity.
 */
public class VPN_BackActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {

        // Back navigation is disabled on this screen.

    }

    public RelativeLayout yesButton;
    public RelativeLayout rateButton;
    public RelativeLayout noButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_back);

        if (AdConfig.adsEnabled) {

            if (AdConfig.adNetwork.equals("admob1")) {

                // backInterstitialFlag gates the admob1 and fb interstitials only. admob3 loads
                // whenever Test mode or a non-empty id allows it.
                if (AdConfig.backInterstitialFlag.equals("on")) {

                    if (AdConfig.adMode.equals("Test")) {

                        AdUtils.loadAndShowInterstitialAd(VPN_BackActivity.this, "PXPrm1p");

                    } else {

                        // Outside Test mode an empty id skips the load. No fallback navigation is
                        // needed because the buttons always work.
                        if (!AdConfig.admob1InterstitialId.equals("")) {

                            AdUtils.loadAndShowInterstitialAd(VPN_BackActivity.this, AdConfig.admob1InterstitialId);

                        }
                    }
                }

            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (AdConfig.adMode.equals("Test")) {

                    AdUtils.loadAndShowInterstitialAdSecondary(VPN_BackActivity.this, "PXPrm1p");

                } else {

                    if (!AdConfig.admob3InterstitialId.equals("")) {

                        AdUtils.loadAndShowInterstitialAdSecondary(VPN_BackActivity.this, AdConfig.admob3InterstitialId);

                    }
                }

            } else if (AdConfig.adNetwork.equals("fb")) {

                if (AdConfig.backInterstitialFlag.equals("on")) {

                    if (AdConfig.adMode.equals("Test")) {

                        AdUtils.loadInterstitialAdNoCheck(VPN_BackActivity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
                        );

                    } else {

                        if (!AdConfig.fbInterstitialId.equals("")) {

                            AdUtils.loadInterstitialAdNoCheck(VPN_BackActivity.this, AdConfig.fbInterstitialId);
                        }
                    }
                }

            }



            if (AdConfig.adNetwork.equals("admob1")) {

                if (AdConfig.adMode.equals("Test")) {

                    AdUtils.loadAdmobNativeAd(VPN_BackActivity.this, findViewById(R.id.ll_native), "PXPrm1p");

                } else {

                    if (!AdConfig.admob1NativeId.equals("")) {

                        AdUtils.loadAdmobNativeAd(VPN_BackActivity.this, findViewById(R.id.ll_native), AdConfig.admob1NativeId);
                    }
                }


            } else if (AdConfig.adNetwork.equals("admob3")) {

                if (AdConfig.adMode.equals("Test")) {

                    AdUtils.loadAdmobNativeAdVariant(VPN_BackActivity.this, findViewById(R.id.ll_native), "PXPrm1p");

                } else {

                    if (!AdConfig.admob3NativeId.equals("")) {

                        AdUtils.loadAdmobNativeAdVariant(VPN_BackActivity.this, findViewById(R.id.ll_native), AdConfig.admob3NativeId);
                    }
                }


            } else if (AdConfig.adNetwork.equals("fb")) {

                // The fb native load is gated on fbNativeId, although loadNativeAd is passed
                // only the two views.
                if (!AdConfig.fbNativeId.equals("")) {

                    AdUtils.loadNativeAd(VPN_BackActivity.this, findViewById(R.id.ll_fb_native), findViewById(R.id.ll_native));
                }

            }
        }

        // Buttons are wired whether or not ads are enabled or loaded.
        yesButton = findViewById(R.id.yes);
        rateButton = findViewById(R.id.rate);
        noButton = findViewById(R.id.no);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                // finishAffinity also closes the activities beneath this one in the task that
                // share its affinity.
                finishAffinity();

            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store URL is the details prefix followed by getPackageName(). This prompt
                // stays open behind the store page.
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(Helpers.newStringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(VPN_BackActivity.this, VPN_MainActivity.class));
                finish();

            }
        });
    }

}
