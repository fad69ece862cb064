package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Sets AdUtils.admobRewardedAd from the result, or null on failure, and does nothing else.
 */
public final class RewardedClearCallback extends RewardedAdLoadCallback  {

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdUtils.admobRewardedAd = null;
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobRewardedAd = (RewardedAd) obj;
      }
}
