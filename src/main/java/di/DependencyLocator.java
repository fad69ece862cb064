/*
 * Process-wide registry mapping a type, or a type plus a name, to one shared object. register
 * overwrites any earlier entry.
 */
package di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's shared parts, by type (and an optional name). */
public final class DependencyLocator {
    private static final DependencyLocator INSTANCE = new DependencyLocator();

    /**
     * A ConcurrentHashMap allows concurrent register and resolve calls, and it rejects null
     * values, so registering a null part throws NullPointerException.
     */
    private final Map<String, Object> parts = new ConcurrentHashMap<>();

    public static DependencyLocator getInstance() {
        return INSTANCE;
    }

    public <T> void register(Class<T> type, String name, T part) {
        parts.put(key(type, name), part);
    }

    /** The part registered for the type, or an IllegalStateException when there is none. */
    public <T> T resolve(Class<T> type, String name) {
        T part = lookup(type, name);
        if (part == null) {
            throw new IllegalStateException("Nothing registered for " + key(type, name));
        }
        return part;
    }

    /** The part registered for the type, or null. */
    public <T> T lookup(Class<T> type, String name) {
        // type.cast checks the stored object against the class asked for.
        return type.cast(parts.get(key(type, name)));
    }

    private static String key(Class<?> type, String name) {
        // Tracker.class with a null name gives "tracking.Tracker", and with name "x" it gives
        // "tracking.Tracker#x"; these are separate entries.
        return name == null ? type.getName() : type.getName() + '#' + name;
    }
}
