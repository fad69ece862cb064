/*
 * Runs the launch sequence. onCreate calls ModLoader and requests consent, then preloads two
 * rewarded ads once consent resolves. It also reports this visit to a backend, then either posts
 * the application id to a second endpoint or, when offline, runs checkForUpdate at once.
 * checkForUpdate shows an update dialog or calls openNextScreen, which opens the start or main
 * screen after 100 ms and finishes the splash. deviceId and firstTimeFlag are filled before
 * reportVisitorCount reads them.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import botX.mod.m.ModLoader;

import com.facebook.ads.AudienceNetworkAds;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Start_Activity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import consentapi.ConsentInfo;
import consentapi.ConsentListener;

import consentmanager.ConsentManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import base.BaseActivity;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import app.ads2.RewardedClearCallback;
import app.ads2.RewardedLoadCallback;
import app.ads2.RewardedHolderCallback;
import app.ui.ConfigResponseCallback;
import app.ui.DialogStoreListener;
import app.ui.SplashDismissListener;
import app.ui.SplashStoreListener;

public class VPN_SplashActivity extends BaseActivity {

    /**
     * deviceId holds the ANDROID_ID. firstTimeFlag becomes "1" on a first launch and "2" after
     * one; reportVisitorCount sends both.
     */
    public String deviceId = "", firstTimeFlag = "";

    public static final int ZERO = 0;
    /**
     * Holds the non-forced update dialog on the activity. The forced dialog stays local and is
     * passed straight to its listener.
     */
    public Dialog updateDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate, ahead of all other setup.
        ModLoader.get(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_splash);

        // The rewarded ads are requested only inside this callback, after consent resolves, and
        // each uses its own fresh AdRequest.
        ConsentManager.requestConsent(this, new ConsentListener() {
            @Override
            public void onConsentUpdated(ConsentInfo consentInfo) {
                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(builder);

                // Test mode uses the fixed test id for both slots; slot 1 has its own test
                // callback.
                if(AdConfig.adMode.equals("Test"))
                    RewardedAd.load(VPN_SplashActivity.this,"PXPrm1p",request,new RewardedClearCallback());
                else
                    RewardedAd.load(VPN_SplashActivity.this,AdConfig.admobRewardedId,request,new RewardedLoadCallback());

                com.google.android.gms.ads.AdRequest.Builder builder2 = new com.google.android.gms.ads.AdRequest.Builder();
                com.google.android.gms.ads.AdRequest request2 = new com.google.android.gms.ads.AdRequest(builder2);

                // The second slot uses RewardedHolderCallback in both modes, and in live mode it
                // loads admob3RewardedId.
                if(AdConfig.adMode.equals("Test"))
                    RewardedAd.load(VPN_SplashActivity.this,"PXPrm1p",request2,new RewardedHolderCallback());
                else
                    RewardedAd.load(VPN_SplashActivity.this,AdConfig.admob3RewardedId,request2,new RewardedHolderCallback());
                }
        });

        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // "FristTime" is the exact key that reportVisitorCount writes, so the spelling must match
        // in both places. A missing or empty value means no visit has been recorded yet.
        firstTimeFlag = PreferenceManager.getDefaultSharedPreferences(VPN_SplashActivity.this).getString("FristTime", "");

        // For example, a fresh install reads "" and sends status "1". Once a report stores "YES",
        // later launches send "2".
        if (firstTimeFlag.equals("")) {
            firstTimeFlag = "1";
        } else {
            firstTimeFlag = "2";
        }
        // Called only after deviceId and firstTimeFlag are set, because the form is built from
        // both.
        reportVisitorCount();


        // Offline skips the request and goes straight to checkForUpdate, which then works from
        // whatever AdConfig already holds.
        if (AdConfig.isNetworkReady(VPN_SplashActivity.this)) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(500, TimeUnit.SECONDS);
            builder.readTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(120, TimeUnit.SECONDS);

            OkHttpClient client = builder.build();
            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            formBuilder.setType(MultipartBody.FORM);

            // Add parameters to the form body
            formBuilder.addFormDataPart("application_id", "YOUR_APPLICATION_ID");

            MultipartBody formBody = formBuilder.build();
            Request.Builder localBuilder = new Request.Builder();
            localBuilder.url("https://apps.example/api/Application/get_application_by_id");
            localBuilder.method("POST", formBody);

            Request originalRequest = localBuilder.build();
            Request request = originalRequest;

            Log.e("responce", "request1: " + request);

            Call call = client.newCall(request);

            // On this path onCreate itself never moves past the splash, and the response is
            // handled by ConfigResponseCallback, which holds this activity.
            ConfigResponseCallback callback = new ConfigResponseCallback(this);
            call.enqueue(callback);
        } else {
            checkForUpdate();
        }

        // Audience Network setup runs last, after the request is queued or the offline update
        // check has begun.
        AudienceNetworkAds.initialize(this);
    }


    @Override
    public void onDestroy() {
        // Destroys the rewarded ad held statically in AdUtils and clears it, so later null checks
        // see that it is gone.
        if (AdUtils.rewardedVideoAd != null) {
            AdUtils.rewardedVideoAd.destroy();
            AdUtils.rewardedVideoAd = null;
        }

        super.onDestroy();
    }


    /**
     * Coming back to a stopped splash closes it rather than rerunning the launch flow.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        finish();
    }



    /**
     * Posts the application id, status flag and device id without waiting. On failure nothing is
     * stored, so the next launch reads an empty flag and sends status "1" again.
     */
    public void reportVisitorCount() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(500, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();
        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.setType(MultipartBody.FORM);

        // Add parameters to the form body
        formBuilder.addFormDataPart("application_id", "YOUR_APPLICATION_ID");
        formBuilder.addFormDataPart("status", firstTimeFlag);
        formBuilder.addFormDataPart("device_id", deviceId);

        MultipartBody formBody = formBuilder.build();
        Request.Builder localBuilder = new Request.Builder();
        localBuilder.url("https://apps.example/api/Application/save_download_visitor_count");
        localBuilder.method("POST", formBody);

        Request originalRequest = localBuilder.build();
        Request request = originalRequest;

        Log.e("responce", "request: " + request);
        Call call = client.newCall(request);

        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any response, including an HTTP error status, reaches here. The body is closed
                // unread, and "YES" is stored so later launches count as returning.
                response.body().close();
                AdUtils.saveStringPreference(VPN_SplashActivity.this, "FristTime", "YES");
            }
        };
        call.enqueue(callback);

    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a Looper thread such
     * as the main thread. After 100 ms it opens VPN_Start_Activity when startScreen is "on",
     * otherwise VPN_MainActivity.
     */
    public final void openNextScreen() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            Intent intent;
            if (AdConfig.startScreen.equals("on")) {
                intent = new Intent(VPN_SplashActivity.this, VPN_Start_Activity.class);
            } else {
                intent = new Intent(VPN_SplashActivity.this, VPN_MainActivity.class);
            }
            startActivity(intent);
            finish();
            }
        }, 100);
    }

    /**
     * Shows an update dialog only when updateVersionCode is greater than 2 and updateEnabled is
     * "on". For example, code 3 with "on" shows a dialog, while code 2 goes straight to
     * openNextScreen. When a dialog shows, this method does not call openNextScreen. Both dialogs
     * are non-cancelable, so the back key does not close them.
     */
    public final void checkForUpdate() {

        if(2 < AdConfig.updateVersionCode && AdConfig.updateEnabled.equals("on")) {
            if(AdConfig.updateForced.equals("on")) {
                final Dialog forcedDialog = new Dialog(VPN_SplashActivity.this, R.style.Themedialog);
                forcedDialog.setContentView(R.layout.vpn_update_dialog);
                forcedDialog.setCancelable(false);

                TextView updateTextView = forcedDialog.findViewById(R.id.iv_Updatetext);
                TextView statusTextView = forcedDialog.findViewById(R.id.iv_Updatestatus);

                Button btnCancel = forcedDialog.findViewById(R.id.iv_cancel);
                Button btnUpgrade = forcedDialog.findViewById(R.id.iv_upgrade);

                updateTextView.setText(AdConfig.updateTitle);
                statusTextView.setText(AdConfig.updateMessage);
                btnUpgrade.setText(AdConfig.upgradeText);
                // Hiding cancel and disabling cancel together leave upgrade as the only control in
                // the forced dialog.
                btnCancel.setVisibility(View.GONE);

                btnUpgrade.setOnClickListener(new DialogStoreListener(VPN_SplashActivity.this, forcedDialog));

                forcedDialog.show();
            } else {
                updateDialog = new Dialog(VPN_SplashActivity.this, R.style.Themedialog);
                updateDialog.setContentView(R.layout.vpn_update_dialog);
                updateDialog.setCancelable(false);

                TextView updateTextView = updateDialog.findViewById(R.id.iv_Updatetext);
                TextView statusTextView = updateDialog.findViewById(R.id.iv_Updatestatus);

                Button btnCancel = updateDialog.findViewById(R.id.iv_cancel);
                Button btnUpgrade = updateDialog.findViewById(R.id.iv_upgrade);

                updateTextView.setText(AdConfig.updateTitle);
                statusTextView.setText(AdConfig.updateMessage);
                btnCancel.setText(AdConfig.cancelText);
                btnUpgrade.setText(AdConfig.upgradeText);

                // Both buttons of the optional dialog get listeners built with this activity, not
                // the dialog.
                btnCancel.setOnClickListener(new SplashDismissListener(this));
                btnUpgrade.setOnClickListener(new SplashStoreListener(this));

                updateDialog.show();
            }
        } else {
            openNextScreen();

        }

    }

}
