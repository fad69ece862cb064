/*
 * A callback with a single method, given the id of the profile whose config changed.
 */
package remote;

/** Hears that the remote config of a profile changed. */
public interface ConfigChangeListener {
    void onUpdate(String profileId);
}
