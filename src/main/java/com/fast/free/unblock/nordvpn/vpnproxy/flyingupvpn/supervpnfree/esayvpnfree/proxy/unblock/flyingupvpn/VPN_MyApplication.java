/*
 * Sets up process-wide state at app start. onCreate stores the application context statically,
 * gives VpnFeatures a private preferences file and credentials, then calls initVpnSdk. That method
 * creates the VPN client and registers a notification channel on Android 8 and later. It then sets
 * three protocol features with the default region and points the SDK notification at the same
 * channel id.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;

import app.vpn.core.VpnClient;
import app.vpn.core.VpnClientSdk;
import app.vpn.core.VpnFeature;

import vpnprefs.VpnFeatures;

import defaults.SdkDefaults;

import java.util.ArrayList;
import java.util.List;

public class VPN_MyApplication extends Application {
    public static Context appContext;
    /**
     * Static so it outlives any activity. It is assigned in initVpnSdk during onCreate.
     */
    public static VpnClient vpnClient;

    public void initVpnSdk() {
        vpnClient = VpnClientSdk.create(
                ClientInfo.newBuilder().baseUrl("https://awebhtpo3u8g5t.ecoweb-network.com/").carrierId("YOUR_CARRIER_ID").build());
        VpnClientSdk.initialize();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getResources().getString(R.string.app_name);;
            String description = "VPN Active";
            // The id must match the channelId given to NotificationConfig below. On Android 8 and
            // later, a notification on an unregistered channel is not shown.
            String CHANNEL_ID = "global-vpn-pro";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            // Register the channel with the system.  You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        List<VpnFeature> features = new ArrayList<>();
        features.add(VpnFeatures.getHydraFeature());
        features.add(VpnFeatures.getOpenVpnTcpFeature());
        features.add(VpnFeatures.getOpenVpnUdpFeature());

        // The features go in as hydra, OpenVPN TCP, then OpenVPN UDP, with
        // SdkDefaults.defaultRegion as the region.
        VpnClientSdk.setFeatures(features, SdkDefaults.defaultRegion);

        NotificationConfig config = NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId("global-vpn-pro")
                .build();
        VpnClientSdk.setNotificationConfig(config);

        VpnClientSdk.setLogLevel(Log.VERBOSE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = getPackageName();
        }
        // "<package>_preferences" is the file name that default SharedPreferences use, so this
        // store is shared with PreferenceManager readers such as the splash screen.
        VpnFeatures.preferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE);

        VpnFeatures.setCredentials("pw1","YOUR_PW1_SECRET");

        // Runs last, after VpnFeatures has its preferences and credentials.
        initVpnSdk();
    }
}
