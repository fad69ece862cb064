/*
 * Keeps an application context together with a cache configuration that is built from a default
 * builder and initialised against that context.
 */
package app.config;

import android.content.Context;

public class AppContextHolder {
    public final Context context;
    public final CacheConfig cacheConfig;

    public AppContextHolder(Context context) {
        this.context = context;

        CacheConfig.Builder builder = new CacheConfig.Builder(null);
        this.cacheConfig = new CacheConfig(builder, null);
        cacheConfig.init(context);

    }
}
