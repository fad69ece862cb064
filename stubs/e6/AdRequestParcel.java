package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: a request as sent to the loader (unnamed in the app's code). */
public class AdRequestParcel {
}
