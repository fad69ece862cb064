/*
 * Fans out VPN state changes and errors. Each one is first published to the sink as a parcel,
 * SessionParcel for a state and SessionErrorParcel for an error. A notify task then delivers it to
 * the listener list on the executor. The two paths handle failure differently: onState catches and
 * logs any Throwable, while onError lets exceptions from publishing or scheduling reach its
 * caller.
 */
package app.vpn.events;

import errors.VpnException;

import events.SessionErrorParcel;
import app.vpn.core.SessionParcel;
import app.vpn.core.SettingsParcel;

import java.util.List;
import java.util.concurrent.Executor;

import logging.Logger;

import app.vpn.VpnState;

import bolts.Task;

import callbacks.VpnStateListener;

/**
 * Invokes {@link VpnStateListener#onState(VpnState)} on
 * all {@link #listeners} asynchronously on the {@link #executor}
 * and write vpn state to {@link #sink}
 */
public class VpnStateDispatcher implements VpnStateListener {

    public final List<VpnStateListener> listeners;
    public final SettingsParcel sink;
    public final Logger logger;
    public final Executor executor;

    public VpnStateDispatcher(List<VpnStateListener> listeners,
                              SettingsParcel sink,
                              Logger logger,
                              Executor executor) {
        this.listeners = listeners;
        this.sink = sink;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onState(VpnState state) {
        try {
            logger.log(null, "Vpn state changed to %s", state);
            // Publishing happens before scheduling. If publish throws, the catch below is reached
            // and no listener task is scheduled for this state.
            sink.publish(new SessionParcel(state));
            Task.call(new StateNotifyTask(this, state), executor);
        } catch (Throwable err) {
            // The failure is logged with an empty message and not rethrown, so callers of onState
            // never see it.
            logger.logError(err, "");
        }
    }

    @Override
    public void onError(VpnException vpnError) {
        // There is no try block here, unlike onState: a publish failure propagates to the caller
        // and skips the listener notification.
        sink.publish(new SessionErrorParcel(vpnError));
        Task.call(new ErrorNotifyTask(this, vpnError), executor);
    }

}
