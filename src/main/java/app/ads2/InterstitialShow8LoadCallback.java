package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback that shows the ad as soon as it loads. Either outcome closes the loading dialog
 * and sets AdUtils.rewardedAdSecondary.
 */
public final class InterstitialShow8LoadCallback extends l5.b  {

      public final Activity activity;

      public InterstitialShow8LoadCallback(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void a(LoadAdError loadAdError) {
            // On failure the shared slot is set to null, so no earlier ad stays stored in it.
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void b(Object obj) {
            AdUtils.rewardedAdSecondary = (l5.a) obj;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- G_Inter_Show8_LOAD_a3 ----: ");

            // Casting null gives null, so a null result skips showing.
            if (AdUtils.rewardedAdSecondary != null) {
                  // The callback is attached before d(...), so it is already set when d runs.
                  AdUtils.rewardedAdSecondary.b(new InterstitialDismissCallback4b(this));
                  AdUtils.rewardedAdSecondary.d(this.activity);
            }
      }

}
