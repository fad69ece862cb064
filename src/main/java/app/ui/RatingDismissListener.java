/*
 * Second close control on the rating screen. Like RatingCancelListener, it sets RESULT_CANCELED
 * with an empty intent before finish, so the caller sees the same result either way.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_RatingActivity;

public class RatingDismissListener implements View.OnClickListener {
    public final VPN_RatingActivity activity;

    public RatingDismissListener(VPN_RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
