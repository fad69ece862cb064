/*
 * Shows one shared loading dialog with no title and a transparent window background; the ad
 * callbacks close it through dismissLoading once a load ends.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;

public class LoadingDialog extends Dialog {

    /**
     * Holds the most recently created dialog, and stays set after dismissal.
     */
    public static LoadingDialog instance;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vpn_ads_dialog_layout);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static void show(Context context, boolean cancelable) {
        // A dialog that is still showing is cancelled before a new one replaces it, so at most one
        // is on screen.
        if (instance != null && instance.isShowing()) {
            instance.cancel();
        }
        instance = new LoadingDialog(context);
        instance.setCancelable(cancelable);
        instance.show();
    }

    public static void dismissLoading() {
        if (instance != null) {
            instance.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
