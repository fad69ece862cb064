/*
 * Placed in androidx.transition so it can construct the package-private PathProperty, which code
 * in other packages cannot reach directly.
 */
package androidx.transition;

import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/** Opens the transition library's package-private PathProperty to the app's outlined copy of its animator helper. */
public final class PathProperties {
    private PathProperties() {
    }

    /**
     * Builds a new wrapper on every call; the property and path are passed straight through.
     */
    public static <T> Property<T, Float> of(Property<T, PointF> property, Path path) {
        return new PathProperty<>(property, path);
    }
}
