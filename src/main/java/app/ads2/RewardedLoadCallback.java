package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stores the result in AdUtils.admobRewardedAd, or null on failure, and shows nothing.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback  {

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {

            AdUtils.admobRewardedAd = null;
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobRewardedAd = (RewardedAd) obj;
      }
}
