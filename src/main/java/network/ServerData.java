/*
 * Holds a cache directory name and a max age in seconds: CacheFactory makes no cache when the age
 * is 0 or less, and ServerDataHandler writes the age into Cache-Control.
 */
package network;

/** How long answers of a server may be reused from the HTTP cache, and where that cache lives. */
public class ServerData {
    public final String cacheName;
    public final int maxAgeSeconds;

    public ServerData(String cacheName, int maxAgeSeconds) {
        this.cacheName = cacheName;
        this.maxAgeSeconds = maxAgeSeconds;
    }
}
