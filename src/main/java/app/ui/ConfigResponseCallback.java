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

/**
 * Fills AdConfig from the remote config. Success, a JSON error and a network failure all end in
 * checkForUpdate on the UI thread, so the splash always moves on.
 */
public class ConfigResponseCallback implements Callback {
    public final VPN_SplashActivity activity;

    public ConfigResponseCallback(VPN_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String value = response.body().string();
        try {
            JSONObject obj = new JSONObject(value);
            // The payload is nested: data is itself a JSON string that is parsed a second time.
            String dataString = obj.getString("data");
            Log.e("My_Log","DataResponce" + dataString);
            JSONObject objData = new JSONObject(dataString);

            final String mode = objData.getString("mode");
            // A mode of 1 means Live. Any other value, including empty, means Test.
            AdConfig.mode = mode.equals("1") ? "Live" : "Test";
            AdConfig.adsEnabled = objData.getString("status").equals("on") ? true : false;

            // The key is spelled platfrom in the payload. The values map 1 to admob1, 3 to admob3
            // and 2 to fb, and any other value leaves platform unchanged.
            if (objData.getString("platfrom").equals("1")) {
                AdConfig.platform = "admob1";
            } else if (objData.getString("platfrom").equals("3")) {
                AdConfig.platform = "admob3";
            } else if (objData.getString("platfrom").equals("2")) {
                AdConfig.platform = "fb";
            }

            AdConfig.method1 = objData.getString("method1");
            AdConfig.method5 = objData.getString("method5");
            if (AdConfig.method5.equals("on")) {
                AdUtils.saveStringPreference(activity, "Fristtime", "");
            }
            if (AdConfig.method5.equals("off")) {
                AdUtils.saveStringPreference(activity, "Fristtime", "");
            }

            AdConfig.updateOnOff = objData.getString("updateonoff");
            AdConfig.forceUpdate = objData.getString("forcefullyupdate");
            AdConfig.updateText = objData.getString("updatetext");
            AdConfig.updateStatus = objData.getString("updatestatus");

            AdConfig.button1 = objData.getString("button1");
            AdConfig.button2 = objData.getString("button2");

            // Platform 1 reads id sets 1 and 3, while platforms 2 and 3 read set 3 only. Set 2 is
            // always read below.
            if (objData.getString("platfrom").equals("3")) {
                AdConfig.banner3Id = objData.getString("banner3");
                AdConfig.nativeAdvanced3Id = objData.getString("native_advanced3");
                AdConfig.interstitial3Id = objData.getString("interstitial3");
                AdConfig.rewardedInterstitial3Id = objData.getString("rewarded_interstitial3");
            } else if (objData.getString("platfrom").equals("2")) {
                AdConfig.banner3Id = objData.getString("banner3");
                AdConfig.nativeAdvanced3Id = objData.getString("native_advanced3");
                AdConfig.interstitial3Id = objData.getString("interstitial3");
                AdConfig.rewardedInterstitial3Id = objData.getString("rewarded_interstitial3");
            } else if (objData.getString("platfrom").equals("1")) {
                AdConfig.banner1Id = objData.getString("banner1");
                AdConfig.nativeAdvanced1Id = objData.getString("native_advanced1");
                AdConfig.interstitial1Id = objData.getString("interstitial1");
                AdConfig.rewardedInterstitial1Id = objData.getString("rewarded_interstitial1");
                AdConfig.banner3Id = objData.getString("banner3");
                AdConfig.nativeAdvanced3Id = objData.getString("native_advanced3");
                AdConfig.interstitial3Id = objData.getString("interstitial3");
                AdConfig.rewardedInterstitial3Id = objData.getString("rewarded_interstitial3");
            }
            // A missing key makes getString throw JSONException. The remaining fields are then
            // skipped, and values assigned earlier stay set.
            AdConfig.banner2Id = objData.getString("banner2");
            AdConfig.nativeAdvanced2Id = objData.getString("native_advanced2");
            AdConfig.rewarded2Id = objData.getString("rewarded2");
            AdConfig.interstitial2Id = objData.getString("interstitial2");
            AdConfig.rewardedInterstitial2Id = objData.getString("rewarded_interstitial2");
            AdConfig.firstTimeVideoAds = objData.getString("fristtimevideoads");
            AdConfig.openAdsOnOff = objData.getString("openadsonoff");
            AdConfig.backAdsOnOff = objData.getString("backadsonoff");
            AdConfig.firstPage = objData.getString("firstpage");
            AdConfig.backPage = objData.getString("backpage");

            // An empty count keeps the previous value. Non-numeric text throws
            // NumberFormatException, which the JSON catch does not handle.
            if(!objData.getString("inderstialclickcount").equals("")) {
                AdConfig.interstitialClickCount = Integer.parseInt(objData.getString("inderstialclickcount"));
            }

            if(!objData.getString("updateversion").equals("")) {
                AdConfig.updateVersion = Integer.parseInt(objData.getString("updateversion"));
            }

            // checkForUpdate works on the activity, so it is posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.checkForUpdate();
                }
            });
        } catch (JSONException e) {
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
        // A network failure leaves AdConfig with its current values before the update check runs.
        Log.e("My_Log", r4.a.o("faillll0").append(e.getMessage()).toString());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.checkForUpdate();
            }
        });
    }
}
