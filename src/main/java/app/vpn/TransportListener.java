/*
 * Callback surface a transport uses to report to its listener.
 */
package app.vpn;

import android.os.Parcelable;

/** Hears a transport: its state, its byte counts, its extras and its stop. */
public interface TransportListener {
    void onStopped();

    void onStateChanged(VpnState state);

    /**
     * Counts arrive received first, then sent.
     */
    void onTraffic(long received, long sent);

    void onExtras(Parcelable extras);
}
