/*
 * Callable that hands one Parcelable event to each listener in the dispatcher's list, in list
 * order, and returns null. An exception from any listener ends the loop, so the remaining
 * listeners are skipped, and the task faults.
 */
package app.vpn.events;

import android.os.Parcelable;

import java.util.concurrent.Callable;

import callbacks.VpnCallListener;

public final class VpnCallNotifyTask implements Callable {

    public final VpnCallDispatcher dispatcher;
    public final Parcelable event;

    public VpnCallNotifyTask(VpnCallDispatcher dispatcher, Parcelable event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final Object call() {
        VpnCallDispatcher dispatcher = this.dispatcher;
        Parcelable event = this.event;
        for (VpnCallListener listener : dispatcher.listeners) {
            listener.onVpnCall(event);
        }
        return null;
    }
}
