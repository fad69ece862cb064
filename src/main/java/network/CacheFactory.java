/*
 * Creates an OkHttp cache of a fixed size in a directory named by the server's data under the
 * app's cache directory, or no cache at all when the server's max age is not positive.
 */
package network;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

/** Makes the HTTP cache a server's data asks for, in the app's cache directory. */
public class CacheFactory {
    /**
     * 1024 * 1024 = 1,048,576 bytes.
     */
    public static final long SIZE = 1024 * 1024;

    public final Cache cache;

    public CacheFactory(File directory) {
        this.cache = new Cache(directory, SIZE);
    }

    /** The cache for the server, or null when its answers are not to be kept. */
    public static CacheFactory fromServerData(Context context, ServerData serverData) {
        // A max age of zero or less gives null, so callers must handle the case where there is no
        // cache.
        if (serverData.maxAgeSeconds <= 0) {
            return null;
        }
        return new CacheFactory(new File(context.getCacheDir(), serverData.cacheName));
    }
}
