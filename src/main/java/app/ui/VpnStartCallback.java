/*
 * Starts a VPN session once the login check returns. For a logged-in user it builds a
 * SessionConfig with three transports, the chosen country and one bypass rule, then connects
 * through the application's VPN client with a ConnectionResultCallback. Otherwise it only relabels
 * the button. The country is read from activity.countryCode at this moment, so it must already be
 * set.
 */
package app.ui;

import com.anchorfree.sdk.SessionConfig;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;

import app.vpn.core.SessionHandle;
import app.vpn.core.VpnSession;
import callbacks.ResultCallback;
import errors.VpnException;
import rules.RouteRules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VpnStartCallback implements ResultCallback {
    public final VPN_MainActivity activity;

    public VpnStartCallback(VPN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        Boolean isLoggedIn = (Boolean) data;
        if (isLoggedIn) {
            List<String> transports = new ArrayList<>();
            transports.add("hydra");
            transports.add("openvpn_tcp");
            transports.add("openvpn_udp");

            List<String> bypassDomains = new LinkedList<>();
            // Hosts matching this wildcard pattern are sent around the tunnel by the bypass rule
            // added below.
            bypassDomains.add("*wtfismyip.com");

            // The session comes from the shared client held by VPN_MyApplication and is cast to
            // VpnSession to reach connect. Any other SessionHandle type would throw
            // ClassCastException.
            SessionHandle session = VPN_MyApplication.vpnClient.getSession();

            SessionConfig.Builder newSession = new SessionConfig.Builder();
            newSession.reason = "m_ui";
            // The builder's transport list is cleared before these three are added, so no earlier
            // entries remain; "hydra" is then chosen as the active transport.
            newSession.transports.clear();
            newSession.transports.addAll(transports);
            newSession.transport = "hydra";
            newSession.country(activity.countryCode);
            // The rule is named "bypass" and gets an empty, immutable property map.
            Map<String, Object> properties = Collections.emptyMap();
            RouteRules.BypassRule bypass = new RouteRules.BypassRule("bypass", properties, bypassDomains);
            newSession.bypassRules.add(bypass);

            SessionConfig config = newSession.build();
            ConnectionResultCallback callback = new ConnectionResultCallback(this);
            ((VpnSession) session).connect(config, callback);
        } else {
            // When not logged in, no session is attempted.
            activity.connectText.setText("Restart VPN");
        }
    }

    @Override
    public void onError(VpnException error) {
        activity.showError(error);
    }
}
