package remote;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the VPN's remote config. */
public class RemoteConfigProvider {
    /**
     * A copy-on-write list, so iterating it while others add or remove listeners never throws
     * ConcurrentModificationException.
     */
    public final List<ConfigChangeListener> listeners = new CopyOnWriteArrayList<>();
}
