/*
 * Each check returns its argument, so it can sit inline in an assignment; notNull and the
 * one-argument form use a fixed default message.
 */
package util;

/** Argument checks that fail with a NullPointerException. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, "value must not be null");
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }
}
