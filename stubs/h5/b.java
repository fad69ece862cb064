package h5;

/** Stand-in for Google Mobile Ads' InitializationStatus. */
public class b {
}
