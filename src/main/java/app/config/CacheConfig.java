/*
 * Holds a cache directory name and a Provider, and substitutes defaults when either is null. init
 * must run before directory is read, because directory stays null until then.
 */
package app.config;

import android.content.Context;

import java.io.File;

/**
 * Cache set-up kept by AppContextHolder: a named directory under the app's cache dir.
 */
public class CacheConfig {
    public final String directoryName;
    public final Provider provider;
    public File directory;

    public CacheConfig(Builder builder, Provider provider) {
        // Example: new Builder(null) produces the directory name app_cache.
        this.directoryName = builder.directoryName != null ? builder.directoryName : "app_cache";
        this.provider = provider != null ? provider : DefaultProvider.INSTANCE;
    }

    public void init(Context context) {
        File dir = new File(context.getCacheDir(), directoryName);
        // The boolean from mkdirs is ignored. It returns false when the directory already exists,
        // so an existing cache dir is simply reused.
        dir.mkdirs();
        this.directory = dir;
    }

    public static class Builder {
        public final String directoryName;

        public Builder(String directoryName) {
            this.directoryName = directoryName;
        }
    }
}
