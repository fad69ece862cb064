package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;

/**
 * Same flow as InterstitialShow8LoadCallback, but it attaches InterstitialShow8ContentCallback,
 * which starts a further load from this activity.
 */
public final class InterstitialShow8LoadCallbackTwo extends l5.b  {

      public final Activity activity;

      public InterstitialShow8LoadCallbackTwo(Activity activity) {
            this.activity = activity;
      }

      @Override
      public final void a(LoadAdError loadAdError) {
            AdUtils.rewardedAdSecondary = null;
            LoadingDialog.dismissLoading();
      }

      @Override
      public void b(Object obj) {
            AdUtils.rewardedAdSecondary = (l5.a) obj;
            LoadingDialog.dismissLoading();
            Log.e("ADS", "----- G_Inter_Show8_LOAD_a3 ----: ");

            if (AdUtils.rewardedAdSecondary != null) {
                  // this is passed so the content callback can reach activity.
                  AdUtils.rewardedAdSecondary.b(new InterstitialShow8ContentCallback(this));
                  AdUtils.rewardedAdSecondary.d(this.activity);
            }
      }

}
