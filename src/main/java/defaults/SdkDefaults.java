/*
 * Constant holder that cannot be instantiated, since its only constructor is private.
 */
package defaults;

/** The SDK's defaults: the location a start goes to when it names none ("" lets the backend choose). */
public final class SdkDefaults {
    public static final String defaultRegion = "";

    private SdkDefaults() {
    }
}
