package consentmanager;

import android.app.Activity;

import adstandin.AdStandIn;
import consentapi.ConsentInfo;
import consentapi.ConsentListener;

/** Stand-in for the user-messaging consent API's request: no form to show here, the update is posted. */
public final class ConsentManager {
    private ConsentManager() {
    }

    public static void requestConsent(Activity activity, ConsentListener listener) {
        AdStandIn.post(() -> listener.onConsentUpdated(new ConsentInfo()));
    }
}
