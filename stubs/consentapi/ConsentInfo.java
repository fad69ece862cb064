package consentapi;

/** Stand-in for the user-messaging consent API's consent information. */
public class ConsentInfo {
}
