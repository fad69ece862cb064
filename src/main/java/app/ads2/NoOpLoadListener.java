/*
 * Receives the Mobile Ads initialization result and ignores it, so completion starts no follow-up
 * work.
 */
package app.ads2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpLoadListener implements OnInitializationCompleteListener {

      @Override
      public final void onInitializationComplete(InitializationStatus initializationStatus) {
      }
}
