/*
 * Shows a rating prompt whose close, yes and no buttons each get a listener from app.ui built with
 * this activity. buildStoreIntent makes a VIEW intent for a store page of this app's package.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

import base.BaseActivity;

import app.ui.RatingCancelListener;
import app.ui.RatingDismissListener;
import app.ui.RatingMarketListener;

public class VPN_RatingActivity extends BaseActivity {

    public ImageButton closeButton;
    public Button rateYesButton, rateNoButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R.layout.vpn_activity_rating);

        closeButton = findViewById(R.id.iv_close);
        rateYesButton = findViewById(R.id.iv_btn_yes_rate);
        rateNoButton = findViewById(R.id.iv_btn_no);

        closeButton.setOnClickListener(new RatingCancelListener(this));
        rateYesButton.setOnClickListener(new RatingMarketListener(this));
        rateNoButton.setOnClickListener(new RatingDismissListener(this));
    }

    public final Intent buildStoreIntent(String target) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", target, getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
}
