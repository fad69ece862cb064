/*
 * Result callback for a VPN call answered across a process boundary.
 */
package app.vpn;

/** The other side of a VPN call made across the service boundary: done, or the error as a parcel. */
public interface RemoteCompletableCallback {
    void onComplete();

    void onError(ErrorParcel error);
}
