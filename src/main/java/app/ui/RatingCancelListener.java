/*
 * Rating screen listener that returns RESULT_CANCELED with an empty intent to the caller, which
 * started the screen with request code 1300, then closes the screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_RatingActivity;

public class RatingCancelListener implements View.OnClickListener {
    public final VPN_RatingActivity activity;

    public RatingCancelListener(VPN_RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
