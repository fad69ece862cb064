package consentapi;

/** Stand-in for the user-messaging consent API's update listener. */
public interface ConsentListener {
    void onConsentUpdated(ConsentInfo consentInfo);
}
