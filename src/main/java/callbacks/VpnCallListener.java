/*
 * Single-method listener; events arrive as Parcelable, so receivers check their actual type.
 */
package callbacks;

import android.os.Parcelable;

/** Hears the extras a transport hands up while it runs. */
public interface VpnCallListener {
    void onVpnCall(Parcelable event);
}
