/*
 * Keeps the event class as a field, because the generic type T is erased at runtime.
 */
package callbacks;

/** A VPN call listener for events of one type. */
public abstract class TypedCallback<T> {
    public final Class<T> type;

    public TypedCallback(Class<T> type) {
        this.type = type;
    }

    public abstract void onVpnCall(T event);
}
