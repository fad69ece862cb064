/*
 * Static entry points mirroring VpnTransport's notifyTraffic and notifyExtras for a single
 * listener. They perform no work, so calls return at once.
 */
package app.vpn;

import android.os.Parcelable;

public final class ListenerNotifier {
    public static void notifyTraffic(TransportListener listener, long received, long sent) {
    }

    public static void notifyExtras(TransportListener listener, Parcelable parcelable) {
    }
}
