package h5;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener. */
public interface c {
    void a(b status);
}
