/*
 * Defers delivery of one Parcelable payload: when run, it calls the transport listener callback's
 * onPayload with the payload captured at construction.
 */
package app.vpn;

import android.os.Parcelable;

public final class PayloadDispatchRunnable implements Runnable {
    public final VpnTransportListener service;
    public final Parcelable payload;

    public PayloadDispatchRunnable(VpnTransportListener service, Parcelable payload) {
        this.service = service;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.service.callback.onPayload(this.payload);
    }
}
