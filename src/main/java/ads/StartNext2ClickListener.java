/*
 * Click handler that replaces the VPN_Start_Next2 screen with VPN_Start_Next3.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_Start_Next2;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_Start_Next3;

public final class StartNext2ClickListener implements View.OnClickListener {
    public final VPN_Start_Next2 activity;

    public StartNext2ClickListener(VPN_Start_Next2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.activity, VPN_Start_Next3.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
