/*
 * A load callback that only records its outcome in shared AdUtils state. It neither shows the ad
 * nor retries.
 */
package app.ads2;

import app.ads.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Writes admobRewardedAdSecondary, not admobRewardedAd, and sets it to null on failure.
 */
public final class RewardedHolderCallback extends RewardedAdLoadCallback  {

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {

            // Failure resets the slot, so a null value means no loaded ad is held.
            AdUtils.admobRewardedAdSecondary = null;
      }

      @Override
      public void onAdLoaded(Object obj) {
            AdUtils.admobRewardedAdSecondary = (RewardedAd) obj;
      }
}
