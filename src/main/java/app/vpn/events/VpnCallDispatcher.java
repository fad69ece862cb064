/*
 * Receives Parcelable events through its TypedCallback base, which is built with Parcelable.class.
 * onVpnCall logs the event's text form and then schedules a VpnCallNotifyTask on the executor to
 * pass the event to the listener list.
 */
package app.vpn.events;

import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.Executor;

import logging.Logger;

import bolts.Task;

import callbacks.TypedCallback;
import callbacks.VpnCallListener;

/**
 * Invokes {@link VpnCallListener#onVpnCall(Parcelable)} on
 * all {@link #listeners} asynchronously on the {@link #executor}
 */
public class VpnCallDispatcher extends TypedCallback<Parcelable> {
    public final List<VpnCallListener> listeners;
    public final Logger logger;
    public final Executor executor;

    public VpnCallDispatcher(List<VpnCallListener> listeners,
                             Logger logger,
                             Executor executor) {
        super(Parcelable.class);
        this.listeners = listeners;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onVpnCall(Parcelable event) {
        // toString() is called directly, so a null event throws here before anything is scheduled.
        logger.log(null, "onVpnCall %s", event.toString());
        Task.call(new VpnCallNotifyTask(this, event), executor);
    }
}
