package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the ad client. */
public class gu2 {
}
