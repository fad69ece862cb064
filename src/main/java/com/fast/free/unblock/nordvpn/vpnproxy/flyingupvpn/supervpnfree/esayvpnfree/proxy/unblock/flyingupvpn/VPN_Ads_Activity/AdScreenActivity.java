/*
 * Guards screen chaining by dropping startActivity calls made once the activity is finishing.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ad screens VPN_AdsClass1 to VPN_AdsClass8. Each of their ways on starts the next
 * screen and finishes this one, and several can fire (a banner pass and a native pass, a delayed
 * fallback and a load, a delay after the user left with Back): once this screen is finishing, no
 * further screen is started.
 */
public class AdScreenActivity extends AppCompatActivity {
    @Override
    public void startActivity(Intent intent) {
        // A subclass must therefore start the next screen before calling finish(). The first path
        // to do both wins, and the starts of later paths are ignored.
        if (!isFinishing()) {
            super.startActivity(intent);
        }
    }
}
