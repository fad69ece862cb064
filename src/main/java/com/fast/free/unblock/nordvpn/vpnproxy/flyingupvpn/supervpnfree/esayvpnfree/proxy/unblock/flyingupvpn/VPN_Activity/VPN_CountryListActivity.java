/*
 * Shows the regions held in LoginState.regions as a vertical list and closes once one is picked.
 * onCreate first loads ads for the network named by AdConfig.adNetwork. It then wires the back
 * icon and fills a RegionAdapter with a copy of the region list. RegionAdapter receives this
 * activity as its pick listener and calls onCountryPicked. A non-null pick requests another
 * interstitial, sends back the country name under the "country" extra and finishes.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.Region;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import app.ui.BackButtonListener;
import regions.RegionAdapter;
import store.LoginState;

import base.BaseActivity;

/**
 * Lists regions from LoginState.regions and returns the picked country name to the caller through
 * setResult.
 */
public class VPN_CountryListActivity extends BaseActivity implements RegionAdapter.OnRegionSelectedListener {

    /**
     * Set to GONE at the end of onCreate. The list is filled from memory in the same call, so no
     * loading state is ever shown.
     */
    public ProgressBar regionsProgress;
    public RecyclerView regionsRecycler;
    /**
     * Created in onCreate with this activity as both context and pick listener. Its items list is
     * replaced there rather than added to.
     */
    public RegionAdapter adapter;


    /**
     * Back closes this screen without a pick, so the caller gets RESULT_CANCELED and keeps its
     * country.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R.layout.vpn_activity_country_list);

        // Ad setup runs only when ads are on, and uses at most one network, chosen by
        // AdConfig.adNetwork. An unrecognised network loads nothing.
        if (AdConfig.adsEnabled) {
            if (AdConfig.adNetwork.equals("admob1")) {
                // The banner check reads the configured banner id even in Test mode, so an empty
                // id means no banner in either mode.
                if (!AdConfig.admob1BannerId.equals(""))
                    AdUtils.loadAdManagerBanner(this, (FrameLayout) findViewById(R.id.fl_banner));
                // In Test mode the interstitial loads with the fixed test id even when
                // admob1InterstitialId is empty. In live mode an empty id skips the interstitial.
                if (AdConfig.adMode.equals("Test"))
                    AdUtils.loadInterstitialAdCountedWithFallback(this, "PXPrm1p");
                else if (!AdConfig.admob1InterstitialId.equals(""))
                    AdUtils.loadInterstitialAdCountedWithFallback(this, AdConfig.admob1InterstitialId);
            } else if (AdConfig.adNetwork.equals("admob3")) {
                // Same pattern as admob1, but through the secondary banner loader and the counted
                // interstitial without fallback.
                if (!AdConfig.admob3BannerId.equals(""))
                    AdUtils.loadAdManagerBannerSecondary(this, (FrameLayout) findViewById(R.id.fl_banner));
                if (AdConfig.adMode.equals("Test"))
                    AdUtils.loadInterstitialAdCounted(this, "PXPrm1p");
                else if (!AdConfig.admob3InterstitialId.equals(""))
                    AdUtils.loadInterstitialAdCounted(this, AdConfig.admob3InterstitialId);
            } else if (AdConfig.adNetwork.equals("fb")) {
                // For fb the banner and interstitial use loadBannerAd and loadInterstitialAd, and
                // Test mode uses its fixed test placement string.
                if (!AdConfig.fbBannerId.equals(""))
                    AdUtils.loadBannerAd(this, (FrameLayout) findViewById(R.id.fl_banner));
                if (AdConfig.adMode.equals("Test"))
                    AdUtils.loadInterstitialAd(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                else if (!AdConfig.fbInterstitialId.equals(""))
                    AdUtils.loadInterstitialAd(this, AdConfig.fbInterstitialId);
            }
        }

        findViewById(R.id.iv_back).setOnClickListener(new BackButtonListener(this));

        regionsProgress = findViewById(R.id.iv_regions_progress);
        regionsRecycler = findViewById(R.id.iv_regions_recycler_view);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout when items update.
        regionsRecycler.setHasFixedSize(true);
        regionsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new RegionAdapter(this, this);
        regionsRecycler.setAdapter(adapter);

        regionsProgress.setVisibility(View.GONE);
        regionsRecycler.setVisibility(View.VISIBLE);

        // update all regions
        RegionAdapter adapter = this.adapter;
        // LoginState.regions must already be set when this screen opens, because addAll needs a
        // non-null list.
        List<Region> regions = LoginState.regions;
        // Copies LoginState.regions into a fresh list, so later changes to that list do not reach
        // the adapter. Filling the list after assigning it still works because adapter.items is
        // the same object.
        ArrayList<Region> arr = new ArrayList<Region>();
        adapter.items = arr;
        arr.addAll(regions);
        // Needed because items was swapped directly on the adapter. This call makes the
        // RecyclerView rebind every row from the new list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCountryPicked(Region region) {
        // A null region is ignored: no ad loads, no result is set and the screen stays open.
        if (region != null) {

            // A pick requests a fresh interstitial under the same network and mode rules as
            // onCreate, but loads no banner.
            if (AdConfig.adsEnabled) {
                if (AdConfig.adNetwork.equals("admob1")) {
                    if (AdConfig.adMode.equals("Test"))
                        AdUtils.loadInterstitialAdCountedWithFallback(VPN_CountryListActivity.this, "PXPrm1p");
                    else if (!AdConfig.admob1InterstitialId.equals(""))
                        AdUtils.loadInterstitialAdCountedWithFallback(VPN_CountryListActivity.this, AdConfig.admob1InterstitialId);
                } else if (AdConfig.adNetwork.equals("admob3")) {
                    if (AdConfig.adMode.equals("Test"))
                        AdUtils.loadInterstitialAdCounted(VPN_CountryListActivity.this, "PXPrm1p");
                    else if (!AdConfig.admob3InterstitialId.equals(""))
                        AdUtils.loadInterstitialAdCounted(VPN_CountryListActivity.this, AdConfig.admob3InterstitialId);
                } else if (AdConfig.adNetwork.equals("fb")) {
                    if (AdConfig.adMode.equals("Test"))
                        AdUtils.loadInterstitialAd(VPN_CountryListActivity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                    else if (!AdConfig.fbInterstitialId.equals(""))
                        AdUtils.loadInterstitialAd(VPN_CountryListActivity.this, AdConfig.fbInterstitialId);
                }
            }

            Intent extras = new Intent();
            extras.putExtra("country", region.getCountryName());
            // setResult comes before finish, so RESULT_OK and the "country" extra are delivered
            // when this activity closes.
            setResult(RESULT_OK, extras);
            finish();
        }
    }


}
