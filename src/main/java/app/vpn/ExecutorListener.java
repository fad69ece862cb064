/*
 * Config-change listener that moves each update notification onto the given executor by wrapping
 * the profile id in a ConfigChangeRunnable bound to this listener.
 */
package app.vpn;

import java.util.concurrent.Executor;

import remote.ConfigChangeListener;

public class ExecutorListener implements ConfigChangeListener {
    public final ConfigChangeListener    delegate;
    public final Executor              executor;

    public ExecutorListener(ConfigChangeListener delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onUpdate(final String profileId) {
        // Work is handed off, so onUpdate returns without waiting for the runnable.
        executor.execute(new ConfigChangeRunnable(this, profileId));
    }
}
