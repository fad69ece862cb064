/*
 * Shows a loaded AdMob native ad in the given template view. After a three-second delay it leaves
 * the VPN_AdsClass1 screen for VPN_MainActivity. The delay is posted on the view returned by
 * Helpers.showNativeAd, so the navigation runs through that view's message queue.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass1;
import com.google.android.ads.nativetemplates.TemplateView;

import util.Helpers;

public class AdsClass1ShownListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final VPN_AdsClass1 adsActivity;
    public final TemplateView templateView;

    /**
     * Starts VPN_MainActivity and then finishes the ad screen, so Back does not return to it.
     */
    class NextScreenRunnable implements Runnable {
        NextScreenRunnable() {
        }

        @Override
        public void run() {
            Intent intent = new Intent(AdsClass1ShownListener.this.adsActivity, VPN_MainActivity.class);
            AdsClass1ShownListener.this.adsActivity.startActivity(intent);
            AdsClass1ShownListener.this.adsActivity.finish();
        }
    }

    public AdsClass1ShownListener(VPN_AdsClass1 adsActivity, TemplateView templateView) {
        this.adsActivity = adsActivity;
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd result) {
        // Visibility is set before the ad is bound, so the template becomes visible even if it
        // starts hidden in the layout.
        this.templateView.setVisibility(View.VISIBLE);
        // The delay is 3000 ms. Each onNativeAdLoaded call posts its own runnable, so every load
        // schedules its own navigation.
        Helpers.showNativeAd(this.templateView, result).postDelayed(new NextScreenRunnable(), 3000);
    }
}
