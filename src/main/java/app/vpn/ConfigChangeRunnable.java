/*
 * Carries one profile id onto an executor and calls the owner's delegate onUpdate with it there,
 * so the delegate runs on the executor's thread and not the caller's.
 */
package app.vpn;

/** Hands one remote-config update to the listener's delegate. */
public final class ConfigChangeRunnable implements Runnable {
    public final ExecutorListener owner;
    public final String profileId;

    public ConfigChangeRunnable(ExecutorListener owner, String profileId) {
        this.owner = owner;
        this.profileId = profileId;
    }

    @Override
    public final void run() {
        owner.delegate.onUpdate(profileId);
    }
}
