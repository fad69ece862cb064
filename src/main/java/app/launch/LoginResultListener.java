/*
 * Decides where the start screen goes after the anonymous login. onError dismisses the progress
 * dialog, then either relaunches VPN_Start_Activity once or shows the error text, using the static
 * LoginState.retryCount as the counter. onSuccess resets that counter, writes lockedState to the
 * main_ads preferences, and picks the next screen from AdConfig. That is an ad screen chosen by
 * adType, VPN_Start_Next1 chosen by method5, or VPN_MainActivity. Every path that opens a screen
 * also finishes this one.
 */
package app.launch;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import store.LoginState;

import errors.VpnException;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass1;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass2;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass3;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass7;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass8;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_Start_Next1;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Start_Activity;

import callbacks.ResultCallback;

/**
 * Callback for the login. Failure and success both end by finishing the start screen, except a
 * repeat failure, which only shows a toast.
 */
public class LoginResultListener implements ResultCallback {
    /**
     * This screen is finished after navigation. It also serves as the Context for intents,
     * preferences and toasts.
     */
    public final VPN_Start_Activity activity;
    /**
     * Shown by the caller and dismissed on every path of both callbacks.
     */
    public final ProgressDialog dialog;

    public LoginResultListener(VPN_Start_Activity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onError(VpnException error) {
        // Dismissed before branching, so neither the relaunch nor the toast leaves it on screen.
        dialog.dismiss();
        // Restart the start screen once before showing the error
        if (LoginState.retryCount == 0){
            // retryCount is static, so it counts across listener instances. The first failure
            // relaunches the screen, and any later failure shows the toast until a success resets
            // it.
            LoginState.retryCount++;
            Intent restartIntent = new Intent(activity, VPN_Start_Activity.class);
            activity.startActivity(restartIntent);
            activity.finish();
        } else {
            // Example: on a second failure in a row, with retryCount at 1, the message is toasted
            // and the screen stays open. No new login is started here.
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Reset so that a later failure again gets one relaunch.
        LoginState.retryCount = 0;
        dialog.dismiss();
        // lockedState is set to true on every success, before any screen is chosen. apply writes
        // it asynchronously, so the navigation below does not wait for it.
        SharedPreferences.Editor editor = activity.getSharedPreferences("main_ads", Context.MODE_PRIVATE).edit();
        editor.putBoolean("lockedState", true);
        editor.apply();
        Intent startAct;
        // Both checks must pass for any ad screen. Otherwise the main screen opens.
        if (AdConfig.isNetworkReady(activity)) {
            if (AdConfig.adsEnabled) {
                // adType must not be null, or equals throws. Types "3" and "9" share
                // VPN_AdsClass3, while "6" and "7" map to classes 7 and 8. Any other value falls
                // through to method5.
                if (AdConfig.adType.equals("1")) {
                    startAct = new Intent(activity, VPN_AdsClass1.class);
                } else if (AdConfig.adType.equals("2")) {
                    startAct = new Intent(activity, VPN_AdsClass2.class);
                } else if (AdConfig.adType.equals("3")) {
                    startAct = new Intent(activity, VPN_AdsClass3.class);
                } else if (AdConfig.adType.equals("6")) {
                    startAct = new Intent(activity, VPN_AdsClass7.class);
                } else if (AdConfig.adType.equals("7")) {
                    startAct = new Intent(activity, VPN_AdsClass8.class);
                } else if (AdConfig.adType.equals("9")) {
                    startAct = new Intent(activity, VPN_AdsClass3.class);
                } else {
                    // method5 must also be non-null here, or equals throws. Example: adType "4"
                    // with method5 "on" always opens VPN_Start_Next1.
                    if (AdConfig.method5.equals("on")) {
                        startAct = new Intent(activity, VPN_Start_Next1.class);
                    } else if (AdConfig.method5.equals("fristtime")) {
                        // Example for method5 "fristtime": when the Fristtime key reads empty from
                        // the default preferences, "yes" is saved under it through AdUtils and
                        // VPN_Start_Next1 opens. A non-empty value opens VPN_MainActivity instead.
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                        String initial = sharedPreferences.getString("Fristtime", "");
                        if (initial.equals("")) {
                            AdUtils.saveStringPreference(activity, "Fristtime", "yes");
                            startAct = new Intent(activity, VPN_Start_Next1.class);
                        } else {
                            startAct = new Intent(activity, VPN_MainActivity.class);
                        }
                    } else {
                        // Any other method5 value, such as "off", opens the main screen.
                        startAct = new Intent(activity, VPN_MainActivity.class);
                    }
                }
            } else {
                // With ads turned off, adType and method5 are never read.
                startAct = new Intent(activity, VPN_MainActivity.class);
            }
        } else {
            // Without a ready network, no AdConfig flag is read at all.
            startAct = new Intent(activity, VPN_MainActivity.class);
        }
        // Finishing after the start keeps the start screen out of the back stack.
        activity.startActivity(startAct);
        activity.finish();
    }
}
