/*
 * Test-path twin of AdsClass8ShownListener. It binds a loaded native ad on VPN_AdsClass8, then
 * after three seconds finishes the activity and starts the next screen. The static
 * AdConfig.clickCount, shared with the other VPN_AdsClass8 listeners, decides whether that screen
 * is a new VPN_AdsClass8 or VPN_MainActivity, so the cycle of four counts across every listener
 * that bumps it.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity.VPN_MainActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_AdsClass8;
import com.google.android.ads.nativetemplates.TemplateView;

import app.ads2.AdConfig;

import util.Helpers;

/**
 * Shows the loaded native template, then after 3000 ms either reopens VPN_AdsClass8 or returns to
 * the main screen.
 */
public class AdsClass8TestShownListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final VPN_AdsClass8 adsActivity;
    public final TemplateView templateView;

    class NextScreenRunnable implements Runnable {
        NextScreenRunnable() {
        }

        @Override
        public void run() {
            // The counter is read after the increment, so it is the new value that is tested.
            Intent intent;
            // Every fourth pass goes back to the main screen
            AdConfig.clickCount++;
            // clickCount is static and shared with the other VPN_AdsClass8 listeners. Counts 1, 2
            // and 3 reopen VPN_AdsClass8, and 4 goes to main.
            if (AdConfig.clickCount % 4 == 0) {
                // A worked case: if clickCount is 11 beforehand it becomes 12, and 12 % 4 is 0, so
                // this pass goes to main. If it is 12 it becomes 13, and the pass reopens
                // VPN_AdsClass8.
                intent = new Intent(AdsClass8TestShownListener.this.adsActivity, VPN_MainActivity.class);
            } else {
                intent = new Intent(AdsClass8TestShownListener.this.adsActivity, VPN_AdsClass8.class);
            }
            AdsClass8TestShownListener.this.adsActivity.startActivity(intent);
            // Finishing after starting the new instance means a self-reopening VPN_AdsClass8 does
            // not pile up copies on the back stack.
            AdsClass8TestShownListener.this.adsActivity.finish();
        }
    }

    public AdsClass8TestShownListener(VPN_AdsClass8 adsActivity, TemplateView templateView) {
        this.adsActivity = adsActivity;
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd result) {
        this.templateView.setVisibility(View.VISIBLE);
        // The 3000 ms delay runs on the view Helpers.showNativeAd returns, so a load that never
        // succeeds never moves the counter or the screen from here.
        Helpers.showNativeAd(this.templateView, result).postDelayed(new NextScreenRunnable(), 3000);
    }
}
