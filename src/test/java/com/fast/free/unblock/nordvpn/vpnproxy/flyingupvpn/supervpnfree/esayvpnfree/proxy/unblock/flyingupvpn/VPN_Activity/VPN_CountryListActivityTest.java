/*
 * Checks that the country list shows one row per region from the backend login and returns the
 * tapped region's code to the caller. It also checks that back closes the list with no result. Ads
 * are turned off first, so the tests depend only on the list itself.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdConfig;
import backend.PartnerBackend;
import store.LoginState;

@RunWith(RobolectricTestRunner.class)
public class VPN_CountryListActivityTest {
    @Test
    public void listsTheBackendCountriesAndReturnsThePick() throws Exception {
        PartnerBackend.start();
        AdConfig.adsEnabled = false;
        // The login fills LoginState.regions, which the adapter is expected to show in full.
        Screens.logIn();
        VPN_CountryListActivity list = Robolectric.buildActivity(VPN_CountryListActivity.class).setup().get();
        assertEquals(LoginState.regions.size(), list.adapter.getItemCount());
        // Finds the row for "de"; if the backend data had no such region this would stay -1 and
        // the row lookup below would return null.
        int de = -1;
        for (int i = 0; i < LoginState.regions.size(); i++) {
            if (LoginState.regions.get(i).getCountryName().equals("de")) {
                de = i;
            }
        }
        // The RecyclerView creates no row views until it is measured and laid out; 2000 pixels of
        // height lets the "de" row be laid out.
        list.regionsRecycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.regionsRecycler.layout(0, 0, 320, 2000);
        View row = list.regionsRecycler.findViewHolderForAdapterPosition(de).itemView;
        // The row shows the country's display name, "Germany", while the result below carries the
        // code.
        assertEquals("Germany", ((TextView) row.findViewById(R.id.region_name)).getText().toString());
        // Tapping a row must set RESULT_OK with the code under "country" and finish the list.
        row.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("de", shadowOf(list).getResultIntent().getStringExtra("country"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void backClosesTheListWithoutAPick() {
        // No login and no backend here: the list can be opened and closed without any regions.
        AdConfig.adsEnabled = false;
        VPN_CountryListActivity list = Robolectric.buildActivity(VPN_CountryListActivity.class).setup().get();
        list.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
