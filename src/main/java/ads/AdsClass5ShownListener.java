/*
 * Binds a loaded AdMob native ad to VPN_AdsClass5's template, then schedules the move to
 * VPN_AdsClass6. The delayed runnable is posted on the view that Helpers.showNativeAd returns, so
 * the timer starts only once an ad has been bound. Nothing in this class advances the screen when
 * a load fails.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass5;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass6;
import com.google.android.ads.nativetemplates.TemplateView;

import util.Helpers;

/**
 * Shows the loaded native template, then moves from VPN_AdsClass5 to VPN_AdsClass6 after 3000 ms.
 */
public class AdsClass5ShownListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final VPN_AdsClass5 adsActivity;
    public final TemplateView templateView;

    /**
     * An inner class rather than a static one, so it can reach the listener's adsActivity through
     * the outer instance.
     */
    class NextScreenRunnable implements Runnable {
        NextScreenRunnable() {
        }

        @Override
        public void run() {
            Intent intent = new Intent(AdsClass5ShownListener.this.adsActivity, VPN_AdsClass6.class);
            AdsClass5ShownListener.this.adsActivity.startActivity(intent);
            // Finishing after the start removes this screen from the back stack.
            AdsClass5ShownListener.this.adsActivity.finish();
        }
    }

    public AdsClass5ShownListener(VPN_AdsClass5 adsActivity, TemplateView templateView) {
        this.adsActivity = adsActivity;
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd result) {
        this.templateView.setVisibility(View.VISIBLE);
        // The delay is 3000 ms, counted from when the ad is bound. The view and the activity are
        // held until then.
        Helpers.showNativeAd(this.templateView, result).postDelayed(new NextScreenRunnable(), 3000);
    }
}
