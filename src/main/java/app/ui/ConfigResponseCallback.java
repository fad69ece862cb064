/*
 * Handles the HTTP reply to the remote configuration request on the splash screen. It parses a
 * JSON envelope whose "data" field is itself a JSON string and copies its fields into the static
 * AdConfig settings. It then moves on to the update check on the UI thread. A successful parse, a
 * JSONException and a network failure all end in checkForUpdate, so the splash flow proceeds even
 * without config. Fields stored before a parse error keep their new values, while later ones keep
 * their previous values.
 */
package app.ui;

import android.util.Log;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_SplashActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import app.ads.AdUtils;
import app.ads2.AdConfig;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import util.Helpers;

public class ConfigResponseCallback implements Callback {
    public final VPN_SplashActivity activity;

    public ConfigResponseCallback(VPN_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // OkHttp runs this callback off the main thread, which is why each path below posts
        // checkForUpdate with runOnUiThread.
        String value = response.body().string();
        try {
            JSONObject obj = new JSONObject(value);
            // "data" holds a string rather than an object, so it is parsed a second time. A
            // missing key or invalid JSON throws JSONException and jumps to the catch.
            String dataString = obj.getString("data");
            Log.e("My_Log","DataResponce" + dataString);
            JSONObject objData = new JSONObject(dataString);

            final String mode = objData.getString("mode");
            // Only "1" gives Live. Any other value, for example "0", gives Test, which makes
            // AdShowCallback use fixed test ids.
            AdConfig.adMode = mode.equals("1") ? "Live" : "Test";
            // Ads are enabled only for exactly "on"; "ON" or "off" leave them disabled.
            AdConfig.adsEnabled = objData.getString("status").equals("on") ? true : false;

            // "platfrom" is the key as sent. "1", "3" and "2" map to admob1, admob3 and fb; any
            // other value leaves adNetwork unchanged.
            if (objData.getString("platfrom").equals("1")) {
                AdConfig.adNetwork = "admob1";
            } else if (objData.getString("platfrom").equals("3")) {
                AdConfig.adNetwork = "admob3";
            } else if (objData.getString("platfrom").equals("2")) {
                AdConfig.adNetwork = "fb";
            }

            AdConfig.adType = objData.getString("method1");
            AdConfig.method5 = objData.getString("method5");
            // Both "on" and "off" store the same empty "Fristtime" value; any other value leaves
            // the preference untouched.
            if (AdConfig.method5.equals("on")) {
                AdUtils.saveStringPreference(activity, "Fristtime", "");
            }
            if (AdConfig.method5.equals("off")) {
                AdUtils.saveStringPreference(activity, "Fristtime", "");
            }

            AdConfig.updateEnabled = objData.getString("updateonoff");
            AdConfig.updateForced = objData.getString("forcefullyupdate");
            AdConfig.updateTitle = objData.getString("updatetext");
            AdConfig.updateMessage = objData.getString("updatestatus");

            AdConfig.upgradeText = objData.getString("button1");
            AdConfig.cancelText = objData.getString("button2");

            // Unit ids are read per platform. "3" and "2" read only the admob3 set, while "1"
            // reads both the admob1 and admob3 sets. A missing key throws and skips everything
            // after it.
            if (objData.getString("platfrom").equals("3")) {
                AdConfig.admob3BannerId = objData.getString("banner3");
                AdConfig.admob3NativeId = objData.getString("native_advanced3");
                AdConfig.admob3InterstitialId = objData.getString("interstitial3");
                AdConfig.admob3RewardedId = objData.getString("rewarded_interstitial3");
            } else if (objData.getString("platfrom").equals("2")) {
                AdConfig.admob3BannerId = objData.getString("banner3");
                AdConfig.admob3NativeId = objData.getString("native_advanced3");
                AdConfig.admob3InterstitialId = objData.getString("interstitial3");
                AdConfig.admob3RewardedId = objData.getString("rewarded_interstitial3");
            } else if (objData.getString("platfrom").equals("1")) {
                AdConfig.admob1BannerId = objData.getString("banner1");
                AdConfig.admob1NativeId = objData.getString("native_advanced1");
                AdConfig.admob1InterstitialId = objData.getString("interstitial1");
                AdConfig.admobRewardedId = objData.getString("rewarded_interstitial1");
                AdConfig.admob3BannerId = objData.getString("banner3");
                AdConfig.admob3NativeId = objData.getString("native_advanced3");
                AdConfig.admob3InterstitialId = objData.getString("interstitial3");
                AdConfig.admob3RewardedId = objData.getString("rewarded_interstitial3");
            }
            // The fb ids and the start and back screen flags are read for every platform value.
            AdConfig.fbBannerId = objData.getString("banner2");
            AdConfig.fbNativeId = objData.getString("native_advanced2");
            AdConfig.fbRewardedId = objData.getString("rewarded2");
            AdConfig.fbInterstitialId = objData.getString("interstitial2");
            AdConfig.rewardedInterstitial2Id = objData.getString("rewarded_interstitial2");
            AdConfig.startRewarded = objData.getString("fristtimevideoads");
            AdConfig.startInterstitial = objData.getString("openadsonoff");
            AdConfig.backInterstitialFlag = objData.getString("backadsonoff");
            AdConfig.startScreen = objData.getString("firstpage");
            AdConfig.backScreen = objData.getString("backpage");

            // An empty count keeps the previous value. A non-numeric one throws
            // NumberFormatException, which this catch does not handle, so it propagates out of
            // onResponse.
            if(!objData.getString("inderstialclickcount").equals("")) {
                AdConfig.interstitialClickCount = Integer.parseInt(objData.getString("inderstialclickcount"));
            }

            // Same rule for the version code: an empty value skips parsing, and "42" sets
            // updateVersionCode to 42.
            if(!objData.getString("updateversion").equals("")) {
                AdConfig.updateVersionCode = Integer.parseInt(objData.getString("updateversion"));
            }

            // Posted only after every field is stored, so the update check sees the new update
            // settings.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.checkForUpdate();
                }
            });
        } catch (JSONException e) {
            // On a parse error the values read so far stay set, and the splash flow still moves
            // on.
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.checkForUpdate();
                }
            });
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A network failure logs the message and still continues to the update check with the
        // current settings.
        Log.e("My_Log", Helpers.newStringBuilder("faillll0").append(e.getMessage()).toString());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.checkForUpdate();
            }
        });
    }
}
